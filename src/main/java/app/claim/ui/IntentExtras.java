/*
 * Static helpers that read typed values from a Bundle or Intent under fixed keys using the
 * class-checked getSerializable overloads, plus two helpers for the predictive back API; both APIs
 * exist from Android 13 (API 33). Every getter hands the value back typed only as Serializable, so
 * the caller still casts it.
 */
package app.claim.ui;

import android.content.Intent;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.credit.ui.CreditStateType;
import app.credit.ui.CreditStep;
import app.scraping.ClaimInfo;
import credit.ui.SlideDirection;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.data.ClaimData;
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList;
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData;

/**
 * Abstract with only static members, so it serves purely as a namespace and is never instantiated.
 */
public abstract class IntentExtras {
    public static Serializable getStateType(Bundle bundle) {
        // Returns null when the key is absent or the stored value is not a CreditStateType; each
        // getter below behaves the same way with its own class.
        return bundle.getSerializable("state_type", CreditStateType.class);
    }

    public static Serializable getCategoryData(Bundle bundle) {
        // Only the raw ArrayList type is checked; element types are not, so the list getters can
        // return lists holding anything.
        return bundle.getSerializable("category_data", ArrayList.class);
    }

    public static Serializable getLocaleData(Bundle bundle) {
        return bundle.getSerializable("locale_data", ArrayList.class);
    }

    public static Serializable getTempClaimData(Bundle bundle) {
        // This key is the uppercase "TEMP", unlike the snake_case keys elsewhere, and the writer
        // of the bundle has to use exactly the same key.
        return bundle.getSerializable("TEMP", ClaimData.class);
    }

    public static Serializable getMethodData(Bundle bundle){

        return bundle.getSerializable( "method_data", ArrayList.class );
    }

    public static Serializable getContractItem(Bundle bundle) {
        return bundle.getSerializable( "contract_item", ContractData.class);
    }

    public static Serializable getHeaderAnimationType(Bundle bundle) {
        return bundle.getSerializable( "header_animation_type", SlideDirection.class);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Unchecked cast: an argument that is not an OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) callback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // 1000000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered
        // back events ahead of callbacks registered at the default priority 0.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Serializable getDocPhotoList(Bundle bundle) {
        return bundle.getSerializable("doc_photo_list", ArrayList.class);

    }
    public static Serializable getClaimItem(Bundle bundle) {
        return bundle.getSerializable( "claim_item", ChargeList.class);
    }

    public static Serializable getDocImageList(Bundle bundle) {
        return bundle.getSerializable("doc_image_list", ArrayList.class);
    }

    public static Serializable getStep(Bundle bundle) {
        return bundle.getSerializable( "step", CreditStep.class);

    }
    public static Serializable getDeletedImages(Intent intent) {
        // Reads straight from the Intent's extras without first pulling out a Bundle; returns null
        // if the extra is absent or not an ArrayList.
        return intent.getSerializableExtra("del_images", ArrayList.class);
    }

    public static Serializable getFaqCategory(Bundle bundle) {
        return bundle.getSerializable("cs_category_dto", FaqCategoryDto.FaqCategoryData.class);
    }
    public static Serializable getFaqData(Bundle bundle) {
        return bundle.getSerializable( "cs_faq_dto", FaqDto.FaqData.class);
    }

    public static Serializable getQnaImageList(Bundle bundle) {
        // Serializable.class accepts any serializable value stored under this key.
        return bundle.getSerializable("qna_image_list", Serializable.class);

    }

    public static Serializable getQnaLocalList(Bundle bundle) {
        return bundle.getSerializable( "qna_local_list", ArrayList.class);
    }
    public static Serializable getViewModel(Bundle bundle) {
        return bundle.getSerializable( "view_model", ClaimInfo.class);
    }

}
