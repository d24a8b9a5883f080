/*
 * Applies server responses to SettingActivity's screen as a one-argument callback. The selector,
 * fixed at construction, decides which payload type to expect and which views to update. Branches
 * 0 to 2 handle push consent results, 3 and 4 the health sync switch, and any other selector a
 * version check that restyles the version row. Each branch casts data with as, so a payload of
 * another type throws ClassCastException, and a response whose result is not successful leaves the
 * views unchanged.
 */
package app.settings

import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import android.content.pm.PackageManager
import app.bank.ui.CommonUtils
import app.dialog.DialogBuilder
import logging.AppLogger
import app.layout.AppHelpers
import app.util.UiUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto

class SettingResultHandler(
    private val activity: SettingActivity,
    private val selector: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // with(activity) lets binding, getString and getColor resolve against the activity.
        with(activity) {
            when (selector) {
                0 -> {
                    // Reads the full list of consent flags: the all-push toggle is made visible,
                    // and each of six switches is set from the flag stored under its type key.
                    val pushDto = data as PushAgreeDto
                    if (AppHelpers.isSuccess(pushDto.data.result)) {
                        val pushData = pushDto.data
                        UiUtils.setVisible(binding.toggleButtonPushAll, true)
                        binding.askPush.isChecked =
                            pushData.getPushAgree("MARKETING_EVENT")
                        binding.insuPush.isChecked =
                            pushData.getPushAgree("SERVICE_CVRGN")
                        binding.contractPush.isChecked =
                            pushData.getPushAgree("SERVICE_CTRT")
                        binding.carPush.isChecked =
                            pushData.getPushAgree("SERVICE_CAR")
                        binding.claimPush.isChecked =
                            pushData.getPushAgree("SERVICE_CLAIM")
                        binding.qnaPush.isChecked =
                            pushData.getPushAgree("SERVICE_QNA")
                    }
                }

                1 -> {
                    // Handles a single consent result; only a MARKETING_EVENT type touches a
                    // switch, so any other returned type is ignored here.
                    val pushDto = data as PushAgreeDto
                    if (AppHelpers.isSuccess(pushDto.data.result)) {
                        pushDto.data.pushAgree.run {
                            if (pushAgreeType == "MARKETING_EVENT") {
                                binding.askPush.isChecked = AppHelpers.isYes(pushYn)
                            }
                        }
                    }
                }

                2 -> {
                    // Unchecked cast; the first element is compared against the type key and the
                    // second holds the server response, so only a successful MARKETING_EVENT
                    // result shows the notice.
                    val pair = data as Pair<String, PushAgreeDto>
                    val str = pair.first
                    val pushDto = pair.second
                    if (AppHelpers.isSuccess(pushDto.data.result) && str == "MARKETING_EVENT") {
                        pushDto.data.pushAgree.run {
                            val isAgree = AppHelpers.isYes(pushYn)
                            AppLogger.debug("isAgree : ${isAgree}")
                            // The message joins two parts and is then parsed as HTML: the confirm
                            // text, filled with the agree or disagree label and the emphasized
                            // format string, followed by the fixed marketing content.
                            val strFormatMy = UiUtils.emphasize(getString(R.string.txt_format_my))
                            val strPushType =
                                getString(if (isAgree) R.string.my_info_agree else R.string.my_info_disagree)
                            val strContent = getString(R.string.txt_push_marketing_agree_content)
                            val strContentFmt =
                                getString(R.string.txt_push_not_agree_confirm, strPushType, strFormatMy) + strContent
                            val dialog = DialogBuilder(activity).run {
                                setTitle(R.string.txt_push_marketing_agree_edit)
                                message = AppHelpers.fromHtml2(strContentFmt)
                                setPositiveButton(
                                    R.string.txt_btn_confirm,
                                    DismissClickListener(0)
                                )
                                create()
                            }
                            // Not cancelable, so a back press or outside touch cannot close it;
                            // only the confirm button, whose listener dismisses, does.
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                    }
                }

                3 -> {
                    val healthListDto = data as HealthListDto
                    // The switch mirrors syncHealthInfo through isYes; on failure it keeps its
                    // current state.
                    if (AppHelpers.isSuccess(healthListDto.data.result))
                        binding.instNew.isChecked =
                            AppHelpers.isYes(healthListDto.data.syncHealthInfo)
                }

                4 -> {
                    val deleteDefaultDto = data as DefaultDto
                    // After a successful delete response the switch is turned off; otherwise it is
                    // left as is.
                    if (CommonUtils.isResultSuccess(deleteDefaultDto)) {
                        binding.instNew.isChecked = false
                    }
                }

                else -> {
                    val versionDto = data as VersionCheckDto
                    // A null data body ends the callback without touching the row.
                    val dto = versionDto.data ?: return@with
                    if (AppHelpers.isSuccess(dto.result)) {
                        // From TIRAMISU on, the PackageInfoFlags overload is used and below it the
                        // int-flag one; any exception while reading makes the local version an
                        // empty string.
                        val localVersion = try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                activity.packageManager.getPackageInfo(
                                    activity.packageName,
                                    PackageManager.PackageInfoFlags.of(0)
                                )
                            } else {
                                activity.packageManager.getPackageInfo(activity.packageName, 0)
                            }.versionName
                        } catch (e: Exception) {
                            ""
                        }
                        val serverVersion = dto.appVersion
                        AppLogger.debug(
                            ">> isLatestVersion - local : $localVersion , server : $serverVersion"
                        )
                        // An update is offered only when the first differing part of the local
                        // version is lower; equal versions or parse errors count as latest
                        var less = false
                        try {
                            // dropLastWhile removes empty trailing parts, so "1.2." splits to [1,
                            // 2].
                            val localParts = Regex("\\.").split(localVersion)
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                            val serverParts = Regex("\\.").split(serverVersion)
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                            for (index in localParts.indices) {
                                if (localParts[index].toInt() != serverParts[index].toInt()) {
                                    less = localParts[index].toInt() < serverParts[index].toInt()
                                    break
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Both branches set the same four properties, so the row's text, color,
                        // arrow and enabled state always reflect the latest comparison.
                        if (less) {
                            binding.tvVersion.setText(R.string.txt_app_last_version)
                            binding.tvVersion.setTextColor(getColor(R.color.Gray01))
                            val dr = AppCompatResources.getDrawable(activity, R.drawable.bg_arrow_right_gray01_opacity_20_16)
                            binding.tvVersion.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null)
                            binding.rowSettingVersion.setEnabled(true)
                        } else {
                            binding.tvVersion.setText(R.string.txt_app_latest_version_update)
                            binding.tvVersion.setTextColor(getColor(R.color.Blue02))
                            val dr2 = AppCompatResources.getDrawable(activity, R.drawable.bg_right_blur_arrow_gray01_opacity_30_16)
                            binding.tvVersion.setCompoundDrawablesWithIntrinsicBounds(null, null, dr2, null)
                            binding.rowSettingVersion.setEnabled(false)
                        }
                    }
                }
            }
        }
    }
}
