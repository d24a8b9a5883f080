/*
 * Displays the contract info layout: its binding is inflated once on first use, the same root is
 * returned each time the view is created, and every resume requests a new layout pass.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ContractInfoBinding
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity

class ContractInfoFragment : Fragment() {
   val binding: ContractInfoBinding by lazy {
      ContractInfoBinding.inflate(layoutInflater)
   }

   val detailActivity: ContractDetailActivity by lazy {
      // The cast throws ClassCastException when this is read under any other host activity.
      requireActivity() as ContractDetailActivity
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
   ): View {
      return binding.root
   }

   override fun onResume() {
      super.onResume()
      // 다시 보일 때 레이아웃을 갱신
      binding.root.requestLayout()
   }
}
