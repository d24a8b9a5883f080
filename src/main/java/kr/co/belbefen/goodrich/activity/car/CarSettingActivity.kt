/*
 * Lists the user's registered cars. onCreate sets up a header showing only the back button, and
 * each onResume requests the car list from the car service with the argument "Y", handing the
 * response to a ComponentDispatcher. showCarList turns a loaded list into the count text and a
 * RecyclerView, or closes the screen when the list is empty.
 */
package kr.co.belbefen.goodrich.activity.car

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiServiceFactory
import app.car.subpage.CarSettingCallback
import app.car.ui.CarInfoAdapter
import app.databinding.ChargeListBinding
import app.dispatch.BindingFactory
import app.layout.AppHelpers
import app.dispatch2.ComponentDispatcher
import retrofit2.Callback
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto

class CarSettingActivity : BaseActivity(), View.OnClickListener {

    var carInfoDto: MyCarInfoListDto? = null

    val bindingDelegate = lazy(BindingFactory(this, 19))

    val binding: ChargeListBinding
        get() = bindingDelegate.value as ChargeListBinding

    override fun onClick(view: View) {
        if (view.id == R.id.ib_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        binding.header.ibClose.setVisibility(View.GONE)
        binding.header.actionLayout.setVisibility(View.GONE)
        binding.header.ibBack.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        @Suppress("UNCHECKED_CAST")
        ApiServiceFactory.carService(mActivity).getCarInfoList("Y").enqueue(ComponentDispatcher(this, 15) as Callback<MyCarInfoListDto>)
    }

    companion object {

        @JvmStatic
        fun showCarList(activity: CarSettingActivity, dto: MyCarInfoListDto?) {
            // A null dto throws NullPointerException here.
            val carInfoDto = dto!!
            // An empty list closes the screen instead of showing nothing.
            if (carInfoDto.data.myCarInfoList.size == 0) {
                activity.finish()
            } else {
                // The count is passed as a string, so 3 cars fill the format argument with "3".
                // The formatted resource is then rendered as HTML.
                val string = activity.getString(R.string.msg_text_0581, "" + carInfoDto.data.myCarInfoList.size)
                activity.binding.carCountText.setText(AppHelpers.fromHtml2(string))
                // Each call installs a new adapter and layout manager, so a reload replaces the
                // previous list. The click listener gets the same dto as the adapter.
                val carInfoAdapter = CarInfoAdapter(carInfoDto)
                carInfoAdapter.listener = CarSettingCallback(activity, carInfoDto)
                activity.binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
                activity.binding.recyclerView.setAdapter(carInfoAdapter)
                carInfoAdapter.notifyDataSetChanged()
            }
        }
    }
}
