/*
 * Pages through lounge office entries, building a new MapOfficePagerFragment for each position and
 * passing that position's entry to it as a Serializable argument.
 */
package app.lounge3

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kr.co.belbefen.goodrich.fragment.lounge.MapOfficePagerFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto

class MapOfficePagerAdapter(
  fm: FragmentManager,
  private val mItems: ArrayList<LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  /**
   * The count is read from mItems on each call, so a change to the list takes effect only after
   * notifyDataSetChanged.
   */
  override fun getCount(): Int = mItems.size

  /**
   * The adapter calls this only for pages without saved state; position must lie in 0 until
   * mItems.size.
   */
  override fun getItem(position: Int): Fragment {
    val data = mItems[position]

    val bundle = Bundle()
    bundle.putSerializable("lounge_office", data)

    val fragment = MapOfficePagerFragment().also { it.arguments = bundle }

    return fragment
  }
}
