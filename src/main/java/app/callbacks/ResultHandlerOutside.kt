package app.callbacks

// Branches of ResultHandler that no screen builds and that stand on members their screens no
// longer hold (other versions of those screens): kind 10 an older notice screen (topNoticeRecyclerView, noticeRecyclerView,
// moreButton; NoticeActivity's own observer only logs). They stay out of the build, kept as they
// stood in ResultHandler.invoke():
/*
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
