/*
 * Shows a list of push notifications. onCreate sets up the toolbar, puts a clickable header row
 * above the ListView and attaches a NotificationListAdapter that is handed this activity and its
 * items list. It then observes two view-model streams through NotificationResultHandler, with
 * indexes 0 and 1, before requesting the push history with "0".
 */
package kr.co.belbefen.goodrich.activity.menu

import android.os.Bundle
import androidx.activity.viewModels
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import app.databinding.LinearBinding2
import app.databinding.ListBinding2
import app.settings.NotificationResultHandler
import app.bank.ui.NotificationListAdapter
import app.dialog2.ClickHandler
import app.main.PushHistoryViewModel
import kr.co.belbefen.goodrich.R

class NotificationActivity : BaseActivity()
{
	val binding by lazy { ListBinding2.inflate(layoutInflater, null, false) }
	val viewModel by viewModels<PushHistoryViewModel>()
	/**
	 * The adapter is handed this list in onCreate.
	 */
	val items = ArrayList<Any>()
	var position : Int = 0

	lateinit var adapter : NotificationListAdapter
	val headerBinding : LinearBinding2 by lazy { LinearBinding2.inflate(layoutInflater, null, false) }


	companion object
	{
		const val DEFAULT_VALUE = 0
	}

	override fun onCreate(savedInstanceState : Bundle?)
	{
		super.onCreate(savedInstanceState)
		setContentView(binding.root)
		setLoginState(SlideDirection.RIGHT_TO_LEFT)
		setupToolbarRes(binding.linearLayout, true, false, R.string.msg_show_alert_019d)
		setToolbarLeftVisible(true)
		setToolbarRightVisible(true)

		headerBinding.container.setOnClickListener(ClickHandler(this, 13))
		// The header is added before the adapter is set, which is the order that older ListView
		// versions require.
		binding.listView.addHeaderView(headerBinding.root)

		adapter = NotificationListAdapter().apply {
			this.activity = this@NotificationActivity
			this.items = this@NotificationActivity.items
		}
		binding.listView.adapter = adapter

		viewModel.pushHistoryData.observe(this, NotificationResultHandler(this@NotificationActivity, 0))
		viewModel.pushListData.observe(this, NotificationResultHandler(this@NotificationActivity, 1))

		// The request is made only after both observers have been attached.
		viewModel.loadPushHistory("0")
	}


}
