package app.callbacks

// Branches of ResultHandler that no screen builds and that stand on members their screens no
// longer hold (other versions of those screens): kind 3 fills an older FamilyAddFragment (items,
// familyAdapter, binding2; the fragment now draws its list through FamilyListHandler), kind 7 an
// older LoungeLocationFragment (mCommon.requestLocationUpdate), kind 9 an older contract detail
// screen (memberName). They stay out of the build, kept as they stood in ResultHandler.invoke()
// (kind 10, the notice list, is back in ResultHandler):
/*
            3 -> {
                // .. 가족추가 초기화
                (data as FamilyListDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        val data = dto.data
                        val myFamilyList = data.myFamilyList
                        val sharedFamilyList = data.sharedFamilyList

                        (target as FamilyAddFragment).run {
                            // Items are rebuilt from scratch on every successful load.
                            items.clear()
                            binding.recyclerView.scrollTo(0, 0)

                            val familyData = FamilyData().apply {
                                familySeq = 0
                                type = FamilyData.ViewType.TYPE_FAMILY_MY
                                name = AppUtils.getUserName(baseActivity) // 본인 이름
                            }

                            // The own row is flagged as shared if any shared entry has reqCd "3".
                            if (sharedFamilyList.any { it.reqCd == "3" }) {
                                familyData.isSharedFamily = true
                            }
                            items.add(familyData)

                            val mutableList = arrayListOf<FamilyData>()
                            // Only entries with reqCd "3" are listed; the own row always stays at
                            // index 0 ahead of them.
                            myFamilyList.forEach { fam ->
                                if (fam.reqCd == "3") {
                                    mutableList.add(FamilyData().apply {
                                        familySeq = fam.fmySeq
                                        type = FamilyData.ViewType.TYPE_FAMILY_FAMILY
                                        name = fam.memName
                                        // A blank nickname falls back to the member name.
                                        nickName = fam.nickName.ifBlank { fam.memName }

                                        phone = fam.memPhone
                                        reqCd = fam.reqCd
                                        regDt = fam.regDt
                                        memName = fam.memName
                                        memPhone = fam.memPhone
                                        memBirthDay = fam.memBirthday
                                    })
                                }
                            }
                            items.addAll(mutableList)

                            // Defaults to the user's own row at index 0, then moves to the last
                            // row whose familySeq matches the current familySeq.
                            familyAdapter.selectedPosition = 0
                            items.forEachIndexed { index, familyData ->

                                if (familyData.familySeq == familySeq)
                                    familyAdapter.selectedPosition = index
                            }
                            familyAdapter.items = items
                            familyAdapter.notifyDataSetChanged()
                            binding2?.onFamilyListLoaded(data)
                        }
                    }
                }
            }

            7 -> {
                (target as LoungeLocationFragment).run {
                    val location = data as Location?
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    } else {
                        // With no known location an update is requested, but the map is still set
                        // up below.
                        mCommon.requestLocationUpdate(locationListener)
                    }

                    // The location is already stored or requested above; map setup and navigation
                    // run only while the fragment is attached.
                    if (!isAdded) return@run

                    setupMap(naverMap)
                    filterOffices("ALL")

                    // Opens the detail screen only when location_check was the pending action.
                    if (pendingActionId == R.id.location_check) {
                        startActivity(Intent(mainActivity, GRLoungeLocationDetailActivity::class.java))
                    }
                }
            }

            9 -> {
                (data as DefaultDto).let { dto ->
                    (target as CoverageInfoFragment).run {
                        // Loading is cleared before either alert is shown.
                        detailActivity.setLoadingVisible(false)

                        if (AppHelpers.isSuccess(dto.data.result)) {
                            detailActivity.showAlert(getString(R.string.alert_title_completed), getString(R.string.coverage_info_change_alert_msg, detailActivity.memberName.value))
                        } else {
                            detailActivity.showAlert(getString(R.string.title_confirm), dto.data.message)
                        }
                    }
                }
            }

*/
