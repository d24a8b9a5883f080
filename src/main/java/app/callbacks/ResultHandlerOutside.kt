package app.callbacks

// Branches of ResultHandler that no screen builds and that stand on members their screens no
// longer hold (other versions of those screens): kind 3 fills an older FamilyAddFragment (items,
// familyAdapter, binding2; the fragment now draws its list through FamilyListHandler), kind 9 an older contract detail
// screen (memberName), kind 10 an older notice screen (topNoticeRecyclerView, noticeRecyclerView,
// moreButton; NoticeActivity's own observer only logs). They stay out of the build, kept as they
// stood in ResultHandler.invoke():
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

            10 -> {
                (data as NoticeDto).let {
                    if (AppHelpers.isSuccess(it.data.result)) {

                        (target as NoticeActivity).run {
                            // True only when page is 1. The first page rebuilds both lists; later
                            // pages only append and update the more button.
                            if ((page-1) * 10 == 0) {
                                // System notices are placed ahead of always-shown notices in the
                                // top list.
                                val mergedList = arrayListOf<Any>().apply {
                                    addAll(it.data.systemNoticeList)
                                    addAll(it.data.alwaysNoticeList)
                                }

                                // With no top notices the top list keeps its previous visibility
                                // and adapter.
                                if (mergedList.isNotEmpty()) {
                                    binding.topNoticeRecyclerView.isVisible = true
                                    binding.topNoticeRecyclerView.adapter =
                                        AlwaysNoticeAdapter(target).apply {
                                            items = mergedList
                                            clickListener =
                                                ArrayListNoticeClickListener(
                                                    mergedList,
                                                    target as NoticeActivity
                                                )
                                        }
                                }

                                if (it.data.noticeList.isNotEmpty()) {
                                    binding.noticeRecyclerView.isVisible = true
                                    binding.noticeRecyclerView.adapter =
                                        NoticeAdapter().apply {
                                            items = it.data.noticeList as ArrayList<NoticeDto.Data.Notice>
                                            clickListener =
                                                NoticeClickListener(
                                                    it.data.noticeList,
                                                    target as NoticeActivity
                                                )
                                        }
                                }
                            } else {
                                if (it.data.noticeList.isNotEmpty()) {
                                    // Appends to the adapter set on the first page; if none is
                                    // attached yet, later-page notices are dropped.
                                    binding.noticeRecyclerView.adapter?.run {
                                        (this as NoticeAdapter).items.addAll(it.data.noticeList)
                                        notifyDataSetChanged()
                                    }
                                }

                                // Ten notices per page, so a total of 23 gives ceil(2.3) = 3
                                // pages, and the more button stays visible while page is below 3.
                                val totalPage = ceil((it.data.total / 10.0f)).toInt()
                                if (page < totalPage) {
                                    binding.moreButton.isVisible = true
                                } else {
                                    binding.moreButton.isVisible = false
                                }
                            }
                        }
                    }
                }
            }

*/
