/*
 * Static helpers that build PackageManager flag objects and read typed values out of a Bundle by
 * fixed string keys. Each getter uses the class-checked getParcelable or getSerializable overload,
 * so whoever stores a value must use the same key and a matching type. Return types are Object or
 * Serializable, so callers cast the result.
 */
package app.bundle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.kakao.sdk.common.model.KakaoSdkError;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.data.dralatro.FamilyData;
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto;

public abstract class BundleArgs {

    /**
     * Asks for signing certificate info when the flags are passed to a package info query.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }

    /**
     * Limits intent resolution to activities in the default category; the empty variant below
     * applies no filter at all.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static PackageManager.ResolveInfoFlags emptyResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    /**
     * The key strings here are shared with whatever code put the values into the Bundle, and a
     * missing key yields null.
     */
    public static Object getUrl(Bundle bundle) {
        return bundle.getParcelable("key.url", Uri.class);
    }

    public static Object getResultReceiver(Bundle bundle) {
        return bundle.getParcelable("key.result.receiver", ResultReceiver.class);
    }

    public static Serializable getException(Bundle bundle) {
        return bundle.getSerializable("key.exception", KakaoSdkError.class);
    }

    public static Object getFullAuthorizeUri(Bundle bundle) {
        return bundle.getParcelable("key.full_authorize_uri", Uri.class);
    }

    public static Object getLoginIntent(Bundle bundle) {
        return bundle.getParcelable("key.login.intent", Intent.class);
    }

    /**
     * The image url, local uri and local path getters all read plain String values under separate
     * keys.
     */
    public static Serializable getImageUrl(Bundle bundle) {
        return bundle.getSerializable("image_url", String.class);
    }

    public static Serializable getLocalImageUri(Bundle bundle) {
        return bundle.getSerializable("local_image_uri", String.class);
    }

    public static Serializable getLocalImagePath(Bundle bundle) {
        return bundle.getSerializable("local_image_path", String.class);
    }

    public static Serializable getChargeMain(Bundle bundle) {
        return bundle.getSerializable("charge_main", ChargeMainDto.ChargeMainData.class);
    }

    public static Serializable getContractData(Bundle bundle) {
        return bundle.getSerializable("contract_data", ContractListDto.Data.class);
    }

    public static Serializable getCoverageData(Bundle bundle) {
        return bundle.getSerializable("coverage_data", CoverageListDto.Data.class);
    }

    public static Serializable getFamilyData(Bundle bundle) {
        return bundle.getSerializable("family_data", FamilyData.class);
    }

    /**
     * Only the outer ArrayList class is named here, so the element type is not checked.
     */
    public static Serializable getHealthGraphData(Bundle bundle) {
        return bundle.getSerializable("health_graph_data", ArrayList.class);
    }

    public static Serializable getLoungeOffice(Bundle bundle) {
        return bundle.getSerializable("lounge_office", LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData.class);
    }

    /**
     * Reads the same ContractListDto.Data type as getContractData, but under the key "data".
     */
    public static Serializable getData(Bundle bundle) {
        return bundle.getSerializable("data", ContractListDto.Data.class);
    }

}
