package app.databinding.layouts;

import kr.co.belbefen.goodrich.R;

/**
 * The styleable attribute arrays that the project's custom views read with obtainStyledAttributes.
 * Each view reads its array by index, so the attributes of each declare-styleable keep the order
 * noted here.
 */
public final class AttrIds {
    /** BannerView: 0 background colour, 1 icon, 2 title, 3 title colour, 4 subtitle, 5 subtitle colour. */
    public static final int[] bannerStyleable = R.styleable.BannerView;
    /** BannerViewV2 reads the same attributes as BannerView. */
    public static final int[] bannerView = R.styleable.BannerView;
    /** CheckView: 0 check icon, 1 contents background, 2 hint, 3 title, 4 title colour, 5 text size. */
    public static final int[] CHECK_VIEW_ATTRS = R.styleable.CheckView;
    /** EmojiExcludeEditText: 0 filter emoji (boolean), 1 max length (integer). */
    public static final int[] emojiExclude = R.styleable.EmojiExcludeEditText;
    /** ImageLoaderView: no attribute is read. */
    public static final int[] imageLoaderStyleable = R.styleable.ImageLoaderView;
    /** MenuTopItemV2View: 0 icon, 1 title, 2 title colour. */
    public static final int[] menuTopItemStyleable = R.styleable.MenuTopItemV2View;
    /** RoundButton: 0 colour, 1 corner radius in dp (integer), 2 outlined (boolean). */
    public static final int[] roundButton = R.styleable.RoundButton;
    /** SelectBox: 0 description, 1 contents, 2 unused, 3 title, 4 unused, 5 title colour. */
    public static final int[] selectBoxStyleable = R.styleable.SelectBox;

    private AttrIds() {
    }
}
