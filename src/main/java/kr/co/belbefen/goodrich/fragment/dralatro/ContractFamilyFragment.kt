/*
 * Shows one family member's contract summary, built from two values passed in the arguments:
 * onCreate unpacks the FamilyData and ContractListDto.Data, onCreateView captures the MainActivity
 * host, and onViewCreated does all the rendering. Rendering writes the totals from ctrtInfo, then
 * splits contractShowList into contracts whose insured name contains the family member's name and
 * all the others. Each group counts its entries that are not expired and feeds its own
 * ContractListAdapter. When a group is empty, placeholder layouts are inflated into binding.b
 * instead. Two InsuranceViewModel LiveData streams are observed for the life of the view.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import decoration.SpacingDividerItemDecoration
import app.util.AppUtils
import app.util.DateUtils
import app.adapter3.ContractListAdapter
import app.adapter3.ContractType
import app.bundle.BundleArgs
import app.lorvavo.ObserverFunctionAdapter
import app.databinding.BaseBannerHomeBinding
import app.databinding.LinearTextBinding7
import app.databinding.SingleLayoutBindingBase
import app.insurance.viewmodel2.InsuranceViewModel
import contract.ui.ContractFamilyClickListener
import contract.ui.ContractFamilyItemClickListener
import contract.ui.ContractFamilyItemTapListener
import contract.ui.FamilyShareResultCallback
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

class ContractFamilyFragment : Fragment() {
    /**
     * Both lambdas resolve to this fragment, so the view model uses the fragment's own
     * ViewModelStore and default factory and lives as long as the fragment, not the activity.
     */
    val viewModelLazy: Lazy<InsuranceViewModel> =
        createViewModelLazy(InsuranceViewModel::class, {
            lazy {
                lazy {
                    this
                }.value.viewModelStore
            }.value
        }, {
            lazy {
                this
            }.value.defaultViewModelProviderFactory
        })
    /**
     * Inflated on the first read of binding and then kept for this fragment instance, so a
     * recreated view gets the same root and children back.
     */
    val bindingValue: Lazy<BaseBannerHomeBinding> = lazy { BaseBannerHomeBinding.inflate(layoutInflater) }

    val binding get() = bindingValue.value

    lateinit var mainActivity: MainActivity
    lateinit var familyData: FamilyData
    lateinit var contractListData: ContractListDto.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments must be present, because with null arguments neither lateinit field is
        // set and onViewCreated fails on first read.
        arguments?.let { bundle ->
            familyData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleArgs.getFamilyData(bundle) as FamilyData
            else
                (bundle.getSerializable("family_data") as? FamilyData)!!
            contractListData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleArgs.getData(bundle) as ContractListDto.Data
            else (bundle.getSerializable("data") as? ContractListDto.Data)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException unless the host is MainActivity; onViewCreated, which runs
        // after this, reads the user's age through it.
        mainActivity = requireActivity() as MainActivity

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.r.setOnClickListener(ContractFamilyClickListener(this, 0))
        binding.a.setOnClickListener(ContractFamilyClickListener(this, 1))
        binding.c.setOnClickListener(ContractFamilyClickListener(this, 2))

        // Both observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on the next onViewCreated.
        viewModelLazy.value.primaryLiveData.observe(
            viewLifecycleOwner, ObserverFunctionAdapter(11, FamilyShareResultCallback(this, 0))
        )
        viewModelLazy.value.secondaryLiveData.observe(
            viewLifecycleOwner, ObserverFunctionAdapter(11, FamilyShareResultCallback(this, 1))
        )

        val ctrtInfo = contractListData.ctrtInfo
        binding.l.text = getString(R.string.tab_total_count, ctrtInfo.contractCnt)
        // recentCertDate is parsed with the pattern yyyyMMddHHmmss and shown with yyyy.MM.dd, so
        // the time part is dropped.
        binding.r.text =
            DateUtils.convertDate("yyyyMMddHHmmss", ctrtInfo.recentCertDate, "yyyy.MM.dd")
        binding.m.text = AppUtils.formatWithComma(ctrtInfo.monthInsMoney)

        val age = AppUtils.getUserInfo(mainActivity).age
        // The lower bound is inclusive and the upper bound exclusive: ages 20 and 79 make
        // binding.d visible, while 19 and 80 leave it as laid out.
        if (20 <= age && age < 80) {
            binding.d.visibility = View.VISIBLE
            binding.f.setOnClickListener(ContractFamilyClickListener(this, 3))
        }

        val contractShowList = contractListData.contractShowList
        if (contractShowList.isNotEmpty()) {
            val myContractShowList = arrayListOf<ContractListDto.Data.ContractShow>()
            val otherContractShowList = arrayListOf<ContractListDto.Data.ContractShow>()
            var myContractCount = 0
            var otherContractCount = 0
            // The split is a substring test, so a family name "Lee" also claims an insured name
            // "Lee Ann". Entries marked "EXPIRE" stay in their list but are not counted: three
            // matches with one expired give myContractCount 2.
            contractShowList.forEach { contractShow ->
                val insurantName = contractShow.insurantName
                if (insurantName.contains(familyData.name)) {
                    myContractShowList.add(contractShow)
                    if (contractShow.badgeMark != "EXPIRE") {
                        myContractCount += 1
                    }
                } else {
                    otherContractShowList.add(contractShow)
                    if (contractShow.badgeMark != "EXPIRE") {
                        otherContractCount += 1
                    }
                }
            }

            // This runs after the age check, so binding.d is hidden whenever no active contract
            // matched, even if the age range showed it.
            if (myContractCount == 0) {
                binding.d.visibility = View.GONE
            }
            binding.g.visibility = View.VISIBLE
            binding.p.text = getString(R.string.family_respresent_title, familyData.name)
            binding.n.text = getString(R.string.text_active_count_parentheses, myContractCount)
            if (myContractShowList.size > 0) {
                binding.j.visibility = View.VISIBLE
                binding.j.adapter = ContractListAdapter().apply {
                    this.items = myContractShowList
                    this.viewType = ContractType.TYPE_CONTRACT_MY
                    this.listener = ContractFamilyItemClickListener(this, this@ContractFamilyFragment)
                }
                binding.j.addItemDecoration(
                    SpacingDividerItemDecoration(
                        DateUtils.dpToPx(
                            requireContext(), 14
                        )
                    )
                )
            } else {
                // With no matched contracts, the empty text naming the family member is added only
                // when hiddenCtrtCnt is 0; otherwise this section adds nothing.
                if (ctrtInfo.hiddenCtrtCnt == 0) {
                    val root = LinearTextBinding7.inflate(layoutInflater, null, false)
                    binding.b.addView(root.root)
                    root.titleText.text = getString(R.string.empty_contract_info_other, familyData.name)
                }
            }
            if (otherContractShowList.size > 0) {
                // Group the other contracts by insured person, in order of first appearance
                var insurantNameList = arrayListOf<String>()
                otherContractShowList.forEach {
                    if (!insurantNameList.contains(it.insurantName)) {
                        insurantNameList.add(it.insurantName)
                    }
                }
                // Example: insured names B, C, B in that order give insurantNameList [B, C] and
                // contractList B, B, C, with the original order kept inside each name. Grouping
                // uses exact equality, unlike the substring split above.
                var contractList = arrayListOf<ContractListDto.Data.ContractShow>()
                insurantNameList.forEach { name ->
                    otherContractShowList.forEach {
                        if (name == it.insurantName) {
                            contractList.add(it)
                        }
                    }
                }

                binding.h.visibility = View.VISIBLE
                binding.o.text = getString(R.string.family_respresent_title2, familyData.name)
                // This count spans every grouped name and leaves out "EXPIRE" entries, while
                // contractList still shows them.
                binding.q.text = getString(R.string.text_active_count_parentheses, otherContractCount)
                binding.k.adapter = ContractListAdapter().apply {
                    this.items = contractList
                    this.viewType = ContractType.TYPE_CONTRACT_OTHER
                    this.listener = ContractFamilyItemTapListener(this, this@ContractFamilyFragment)
                }
                binding.k.addItemDecoration(
                    SpacingDividerItemDecoration(
                        DateUtils.dpToPx(
                            requireContext(), 14
                        )
                    )
                )
            } else {
                binding.k.visibility = View.GONE
            }
        } else {
            // With an empty list, binding.i is hidden in both branches. When nothing is hidden, a
            // text naming the family member is added; otherwise only the SingleLayoutBindingBase
            // layout is added, with no text set.
            if (ctrtInfo.hiddenCtrtCnt == 0) {
                binding.i.visibility = View.GONE
                val root = LinearTextBinding7.inflate(layoutInflater, null, false)
                binding.b.addView(root.root)
                root.titleText.text = getString(R.string.empty_contract_info_other, familyData.name)
            } else {
                binding.i.visibility = View.GONE
                val root = SingleLayoutBindingBase.inflate(layoutInflater, null, false)
                binding.b.addView(root.root)
            }
        }
    }

}
