/*
 * Captures a main-screen event banner together with the fragment that shows it. The banner's link
 * fields are copied out once, at construction, so later handling reads fixed values. Only the
 * sequence number is converted, through String.valueOf; every other field is stored as its getter
 * returns it.
 */
package app.callbacks2;

import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment;
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainEventBannerDto;

public final class MainBannerHolder {
    public final MainEventBannerDto.Data.Banner banner;
    public final String linkType;
    public final String serviceType;
    public final String inLinkSeq;
    public final String inLinkType;
    public final String outUrl;
    public final String officeCode;
    public final MainEventBannerDto.Data.BannerLinkInfo linkInfo;
    public final TabMainV2Fragment fragment;

    public MainBannerHolder(MainEventBannerDto.Data.Banner banner, TabMainV2Fragment tabMainV2Fragment) {
        // banner must be non-null, because each getter call below dereferences it.
        this.banner = banner;
        this.fragment = tabMainV2Fragment;
        this.linkType = banner.getLinkType();
        this.serviceType = banner.getServiceType();
        this.inLinkSeq = String.valueOf(banner.getInLinkSeq());
        this.inLinkType = banner.getInLinkType();
        this.outUrl = banner.getOutUrl();
        this.officeCode = banner.getOfficeCode();
        this.linkInfo = banner.getBannerLinkInfo();
    }
}
