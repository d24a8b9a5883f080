/*
 * Abstract holder for an info-change form. A submit button, two EmojiExcludeEditText inputs, a
 * container, a SelectBox and three texts are passed in, and the root is also kept as a ViewGroup
 * in llRoot. inflate builds the form with no parent, using the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belbefen.goodrich.view.EmojiExcludeEditText;
import kr.co.belbefen.goodrich.view.SelectBox;
import kr.co.belbefen.goodrich.view.button.RoundButton;

public abstract class SelectFormBinding extends ViewDataBinding {
    public static SelectFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, kr.co.belbefen.goodrich.R.layout.activity_my_info_change, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

  public static final int DEFAULT_FLAG = 0;

  /**
   * 입력 완료 버튼
   */
  public final RoundButton submitButton;

  /**
   * 입력창
   */
  public final EmojiExcludeEditText nameInput;

  /**
   * 입력창
   */
  public final EmojiExcludeEditText contentInput;

  /**
   * 하단 필드 컨테이너
   */
  public final LinearLayout container;

  /**
   * 선택 박스
   */
  public final SelectBox selectBox;

  /**
   * 타이틀 텍스트
   */
  public final TextView titleText;

  /**
   * 도우미 텍스트
   */
  public final TextView helperText;

  /**
   * 에러 텍스트
   */
  public final TextView errorText;

  public SelectFormBinding(DataBindingComponent _bindingComponent, View _root,
      RoundButton submitButton, EmojiExcludeEditText nameInput, EmojiExcludeEditText contentInput,
      LinearLayout container, SelectBox selectBox, TextView titleText, TextView helperText,
      TextView errorText) {
    // A count of 0 means this binding observes no objects.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.contentInput = contentInput;
    this.container = container;
    this.selectBox = selectBox;
    this.titleText = titleText;
    this.helperText = helperText;
    this.errorText = errorText;
    // Precondition: the root must be a ViewGroup, or this cast throws ClassCastException while the
    // binding is being constructed.
    this.llRoot = (android.view.ViewGroup) _root;
  }

  /**
   * The same object as the root view, typed as ViewGroup. It is assigned once, in the constructor.
   */
  public final android.view.ViewGroup llRoot;
}
