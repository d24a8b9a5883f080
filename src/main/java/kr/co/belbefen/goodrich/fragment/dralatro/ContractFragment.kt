/*
 * Shows the signed-in user's own contract summary from the same two arguments as the family
 * screen. onCreate unpacks them, onCreateView captures the MainActivity host, and onViewCreated
 * renders. Rendering first clears binding.c, sets the shared-family controls and the ctrtInfo
 * totals, then splits contractShowList by whether the insured name contains the user's name from
 * AppUtils.getUserName. Each group counts its non-expired entries and feeds its own
 * ContractListAdapter. When the user has no listed contracts, one of two placeholder layouts with
 * a button goes into binding.c, picked by hiddenCtrtCnt and summaryCtrtType.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import decoration.SpacingDividerItemDecoration
import app.util.AppUtils
import app.util.DateUtils
import app.adapter3.ContractListAdapter
import app.adapter3.ContractType
import app.bundle.BundleArgs
import app.callbacks.ResultHandler
import app.lorvavo.FunctionObserver
import app.databinding.ButtonPanelBinding3
import app.databinding.FragmentContractBinding
import app.databinding.SimpleButtonBinding
import app.insurance.viewmodel2.DataViewModel
import contract.ui.ContractFragmentClickListener
import contract.ui.ContractFragmentItemClickListener
import contract.ui.ContractFragmentItemTapListener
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

class ContractFragment : Fragment() {
    /**
     * Both lambdas resolve to this fragment, so the DataViewModel is scoped to the fragment rather
     * than shared with the activity.
     */
    val viewModelLazy: Lazy<DataViewModel> =
        createViewModelLazy(DataViewModel::class, {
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
     * Inflated once per fragment instance and reused when the view is recreated, which is why
     * binding.c is cleared before placeholders are added.
     */
    val bindingValue: Lazy<FragmentContractBinding> = lazy { FragmentContractBinding.inflate(layoutInflater) }

    val binding get() = bindingValue.value

    lateinit var mainActivity: MainActivity
    lateinit var familyData: FamilyData
    lateinit var contractListData: ContractListDto.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required, since onViewCreated reads both lateinit fields
        // unconditionally.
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
        // Throws ClassCastException unless the host is MainActivity; the stored activity is later
        // used for the user's age and name.
        mainActivity = requireActivity() as MainActivity

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.r.setOnClickListener(ContractFragmentClickListener(this, 0))
        binding.a.setOnClickListener(ContractFragmentClickListener(this, 1))
        // sharedFamily switches binding.s and binding.d together, and only a shared family gets a
        // click listener on binding.d.
        if (familyData.sharedFamily) {
            binding.s.visibility = View.VISIBLE
            binding.d.visibility = View.VISIBLE
            binding.d.setOnClickListener(ContractFragmentClickListener(this, 2))
        } else {
            binding.s.visibility = View.GONE
            binding.d.visibility = View.GONE
        }
        binding.b.a.setOnClickListener(ContractFragmentClickListener(this, 3))
        binding.b.b.setOnClickListener(ContractFragmentClickListener(this, 4))

        // Observed with viewLifecycleOwner, so the observer ends with the view, not with the
        // fragment.
        viewModelLazy.value.dataLiveView.observe(
            viewLifecycleOwner,
            FunctionObserver(ResultHandler(this, 8))
        )

        // Without this, each new view would keep the placeholders added by an earlier
        // onViewCreated and stack another one on top.
        binding.c.removeAllViews()

        val ctrtInfo = contractListData.ctrtInfo
        binding.n.text = getString(R.string.tab_total_count, ctrtInfo.contractCnt)
        binding.r.text =
            DateUtils.convertDate("yyyyMMddHHmmss", ctrtInfo.recentCertDate, "yyyy.MM.dd")
        binding.o.text = AppUtils.formatWithComma(ctrtInfo.monthInsMoney)

        val age = AppUtils.getUserInfo(mainActivity).age
        // Age 20 through 79 shows binding.e and wires binding.h; outside that range, binding.h
        // gets no listener here.
        if (20 <= age && age < 80) {
            binding.e.visibility = View.VISIBLE
            binding.h.setOnClickListener(ContractFragmentClickListener(this, 5))
        }

        val contractShowList = contractListData.contractShowList
        if (contractShowList.isNotEmpty()) {
            val myContractShowList = arrayListOf<ContractListDto.Data.ContractShow>()
            val otherContractShowList = arrayListOf<ContractListDto.Data.ContractShow>()
            var myContractCount = 0
            var otherContractCount = 0
            // Here the owner test uses the user's name, not familyData.name, and it is still a
            // substring match. "EXPIRE" entries are listed but not counted: four matches with two
            // expired give myContractCount 2.
            contractShowList.forEach { contractShow ->
                val insurantName = contractShow.insurantName
                if (insurantName.contains(AppUtils.getUserName(mainActivity))) {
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

            // This must follow the age check, because it overrides the age check's result and
            // hides binding.e when no active contract is the user's.
            if (myContractCount == 0) {
                binding.e.visibility = View.GONE
            }
            binding.i.visibility = View.VISIBLE
            binding.p.text = getString(R.string.text_active_count_parentheses, myContractCount)
            if (myContractShowList.size > 0) {
                binding.l.visibility = View.VISIBLE
                binding.l.adapter = ContractListAdapter().apply {
                    this.items = myContractShowList
                    this.viewType = ContractType.TYPE_CONTRACT_MY
                    this.listener = ContractFragmentItemClickListener(this, this@ContractFragment)
                }
                binding.l.addItemDecoration(
                    SpacingDividerItemDecoration(
                        DateUtils.dpToPx(
                            requireContext(), 14
                        )
                    )
                )
            } else {
                // The empty text depends on summaryCtrtType: exactly "contract" gives the plain
                // message, and any other value gives the message with the user's name. The button
                // uses index 6, unlike index 7 in the all-empty branch.
                val contractType = ctrtInfo.summaryCtrtType
                if (ctrtInfo.hiddenCtrtCnt == 0) {
                    val root = SimpleButtonBinding.inflate(layoutInflater, null, false)
                    binding.c.addView(root.root)
                    root.textView.text = if (contractType == "contract") {
                        getString(R.string.empty_contract_info_my)
                    } else {
                        getString(R.string.empty_contract_info_my2, AppUtils.getUserName(mainActivity))
                    }
                    root.button.setOnClickListener(ContractFragmentClickListener(this, 6))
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
                var contractList = arrayListOf<ContractListDto.Data.ContractShow>()
                insurantNameList.forEach { name ->
                    otherContractShowList.forEach {
                        if (name == it.insurantName) {
                            contractList.add(it)
                        }
                    }
                }

                binding.j.visibility = View.VISIBLE
                // This counts only non-expired entries across all other insured people, while the
                // list shows expired ones too.
                binding.q.text = getString(R.string.text_active_count_parentheses, otherContractCount)
                binding.m.adapter = ContractListAdapter().apply {
                    this.items = contractList
                    this.viewType = ContractType.TYPE_CONTRACT_OTHER
                    this.listener = ContractFragmentItemTapListener(this, this@ContractFragment)
                }
                binding.m.addItemDecoration(
                    SpacingDividerItemDecoration(
                        DateUtils.dpToPx(
                            requireContext(), 14
                        )
                    )
                )
            } else {
                binding.j.visibility = View.GONE
            }
        } else {
            // The whole list is empty here, so binding.k is hidden before one placeholder is added
            // to binding.c.
            binding.k.visibility = View.GONE

            val contractType = ctrtInfo.summaryCtrtType
            if (ctrtInfo.hiddenCtrtCnt == 0) {
                val root = SimpleButtonBinding.inflate(layoutInflater, null, false)
                binding.c.addView(root.root)
                root.textView.text = if (contractType == "contract") {
                    getString(R.string.empty_contract_info_my)
                } else {
                    getString(R.string.empty_contract_info_my2, AppUtils.getUserName(mainActivity))
                }
                root.button.setOnClickListener(ContractFragmentClickListener(this, 7))
            } else {
                // When some contracts are hidden, the ButtonPanelBinding3 layout replaces the text
                // message, and only its action button is wired, with index 8.
                val root = ButtonPanelBinding3.inflate(layoutInflater, null, false)
                binding.c.addView(root.root)
                root.actionButton.setOnClickListener(ContractFragmentClickListener(this, 8))
            }
        }
    }

}
