/*
 * Static helpers shared across the app's screens: they launch activities and external intents,
 * several with fallback chains when no handler exists, show messages, control the soft keyboard,
 * read and write user state through PrefStore and SharedPreferences, and format and validate
 * input. Preference keys tie the methods together: savePrivateInfo writes "private_info", which
 * getPrivateInfo parses; getDeviceId creates "device_id" once and then reuses it; clearUserData
 * runs clearAllPreferences before blanking more keys. sortOfficesByDistance writes a distance into
 * each lounge office entry and then sorts the list.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.naver.maps.geometry.LatLng;

import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.R;
import logging.AppLogger;
import app.prefs.PrefStore;
import com.naver.maps.geometry.WebMercatorCoord;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.belbefen.goodrich.activity.webview.GRCommonWebViewScrollActivity;
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity;
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity;
import kr.co.belbefen.goodrich.data.PrivateInfo;
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto;

/**
 * 앱 전반에서 쓰이는 공통 유틸 함수 모음
 */
public abstract class AppUtils2
{
    /**
     * 설명:
     * ------
     * 내 차 웹뷰 화면을 연다.
     *
     * @param url url string
     * @param c BaseActivity context
     */
    public static void openMyCarWebView(String url, BaseActivity c)
    {
        // The address goes in the "link_url" extra, the same key that openFullScreenWebView and
        // openCommonWebView use.
        Intent intent = new Intent(c, GRMyCarWebViewActivity.class);
        intent.putExtra("link_url", url);
        c.startActivity(intent);
    }
    
    /**
     * 설명:
     * -----
     * 풀 스크린 웹뷰 화면을 연다.
     * 
     * @param c context
     * @param url
     * @param call_type 호출 구분값
     */
    public static void openFullScreenWebView(BaseActivity c, String url, int call_type)
    {
        Intent intent = new Intent(c, GRFullScreenWebViewActivity.class);
        intent.putExtra("link_url", url);
        intent.putExtra("call_type", call_type);
        c.startActivity(intent);
    }

    /**
     * 설명:
     * ------
     * 공통 웹뷰 화면을 새 태스크로 연다.
     *
     * @param c context
     * @param title 타이틀
     * @param url url
     * @param headerYn 헤더 출력여부 N,Y
     */
    public static void openCommonWebView(Activity c, String title, String url, String headerYn)
    {
        // Title, address and header flag go as three string extras, and the launch adds
        // FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(c, GRCommonWebViewScrollActivity.class);
        intent.putExtra("link_title", title);
        intent.putExtra("link_url", url);
        intent.putExtra("header_yn", headerYn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }
    
    /**
     * 설명:
     * ------
     * 뷰를 비활성화하고 500ms 후에 다시 활성화한다. (중복 클릭 방지)
     *
     * @param v
     * target view
     */
    public static void disableViewTemporarily(final View v)
    {
        // Disable first, then post ViewActionRunnable with type 1, which calls setEnabled(true)
        // when it runs 500 ms later; a disabled view does not deliver clicks, so taps in between
        // are dropped.
        v.setEnabled(false);
        v.postDelayed(
                new ViewActionRunnable(1, v),
                500L
        );
    }

    /**
     * 설명:
     * -----
     * 숫자를 소수점 둘째 자리까지 formatting한다.
     * 
     * @return formatting된 문자열
     */
    public static String formatDistance(double distance)
    {
        // "#.##" keeps at most two fraction digits and drops trailing zeros: 3.14159 gives "3.14",
        // 2.50 gives "2.5", 2.0 gives "2". Separators follow the default locale, and DecimalFormat
        // rounds half-even by default.
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(distance);
    }

    // ---------------------------------------------------------------------------------

    /**
     * 설명:
     * -----
     * 개인정보(이름, 전화번호, 주민번호 앞/뒤)를 JSON으로 저장한다.
     * 
     * @param context the context
     * @param name ...
     * @param phone ...
     * @param ssnFront ...
     * @param ssnBack ...
     */
    public static void savePrivateInfo(
            Context context,
            String name,
            String phone,
            String ssnFront,
            String ssnBack)
    {
        // The four fields are serialized together by Gson into one JSON string under
        // "private_info", the key that getPrivateInfo reads back and clearAllPreferences blanks.
        PrefStore store = new PrefStore(context, 2);
        PrivateInfo pi = new PrivateInfo();
        pi.setName(name);
        pi.setPhone(phone);
        pi.setSsnFront(ssnFront);
        pi.setSsnBack(ssnBack);
        String json = new Gson().toJson(pi);
        store.putString("private_info", json);
    }

    /**
     * 설명:
     * -----
     * 네이버 지도 앱으로 길찾기를 시작한다.<br>
     * 앱 호출에 실패하면 네이버 지도 웹 길찾기를, 그것도 실패하면 스토어를 연다.
     * 
     * @param context
     * @param c 출발 위치
     * @param destinationTitle
     * @param business_latitude
     * @param business_lalongitude
     */
    public static void openNaverMapRoute(
            Context context,
            LatLng c,
            String destinationTitle,
            double business_latitude,
            double business_lalongitude)
    {
        String nickName = destinationTitle;
        try
        {
            // The prefix is added only when the title lacks it, so it is never doubled; nickName
            // is declared outside the try, so the web fallback reuses the prefixed name.
            if(!nickName.contains("예시센터"))
                nickName = "예시센터 " + destinationTitle;

            // Both place names are URL-encoded as UTF-8 because they hold Korean text; the
            // coordinates go in as plain decimal latitude and longitude.
            String strQuery = "nmap://route/car?appname=" + context.getPackageName() +
                    "&slat=" + c.latitude +
                    "&slng=" + c.longitude +
                    "&sname=" + URLEncoder.encode("내 위치", "utf-8") +
                    "&dlat=" + business_latitude +
                    "&dlng=" + business_lalongitude +
                    "&dname=" + URLEncoder.encode(nickName, "utf-8");

            AppLogger.d("strQuery : " + strQuery);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strQuery));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When no installed app handles this scheme, startActivity throws
            // ActivityNotFoundException and control moves to the web fallback below.
            context.startActivity(intent);
        }
        catch(Exception e)
        {
            e.printStackTrace();

            try
            {
                // The web route address takes Web Mercator x/y values, so both points are
                // converted from latitude/longitude first.
                WebMercatorCoord p1 = WebMercatorCoord.valueOf(c);
                WebMercatorCoord p2 = WebMercatorCoord.valueOf(new LatLng(business_latitude, business_lalongitude));
                
                String url  = "https://map.naver.com/v5/directions/" +
                        p1.x + "," + p1.y +
                        "," + URLEncoder.encode("내 위치", "utf-8") + ",,/" +
                        p2.x + "," + p2.y +
                        "," + URLEncoder.encode(nickName, "utf-8") + ",,/-/car";
                
                AppLogger.d("++ naverWebUrl : " + url);
                
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            catch(Exception e2)
            {
                e2.printStackTrace();
                
                // Reached only when the web fallback throws as well; openPlayStore then opens the
                // store page for the map app's package.
                openPlayStore(context, "com.nhn.android.nmap");
            }            
        }
    }

    /**
     * 설명:
     * ----- 배지카운트 업데이트 브로드캐스트를 보낸다.
     * 
     * @param context the context
     * @param count the count
     */
    public static void updateBadgeCount(Context context, int count)
    {
        // Sends an implicit broadcast carrying the count, this package's name and a launcher class
        // name built from it; a count of 0 is sent like any other value.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", context.getPackageName() + ".activity.GRIntroActivity");
        context.sendBroadcast(intent);
    }
    
    /**
     * url을 연다. 실패하면 안내 메시지를 보여준다.
     * 
     * @param context the context
     * @param url the url
     */
    public static void openUrl(Context context, String url)
    {
        try
        {
            // Any exception here, such as an unparseable address or no app to handle it, is caught
            // and turned into a long message through showToast.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        }
        catch(Exception e)
        {
            showToast(
                    context,
                    Toast.LENGTH_LONG, 
                    context.getString(R.string.msg_text_0602)
            );
        }
    }

    // --------------------------------------
    // ---------- play store 이동
    // --------------------------------------
    public static void openPlayStore(Context context, String packageName)
    {
        try
        {
            // The store app's market: scheme is tried first; only ActivityNotFoundException
            // switches to the web store page, and any other exception propagates.
            String marketUrl = "market://details?id=" + packageName;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(marketUrl));
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context; without it that launch throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        catch(ActivityNotFoundException e)
        {
            String url = "https://play.google.com/store/apps/details?id=" + packageName;
            context.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
        }
    }

    /**
     * 설명:
     * -----
     * 키보드를 보인다.
     *
     * @param context the context
     * @param editText (EditText)the edit text
     */
    public static void showKeyboard(Context context, EditText editText)
    {
        // A null context or field makes this a silent no-op instead of a crash.
        if((context == null) || (editText == null)) return;

        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // With SHOW_FORCED the keyboard stays up until it is hidden explicitly, for example by
        // hideKeyboard or hideKeyboardFromView.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 설명:
     * -----
     * 알림이 허용되어 있으면 Toast를, 아니면 Snackbar로 메시지를 보여준다.
     * 
     * @param context the context
     * @param duration Toast duration
     * @param msg message
     */
    public static void showToast(Context context, int duration, CharSequence msg)
    {
        // The choice depends on whether the app may post notifications; when they are off, the
        // Snackbar path below is used instead.
        if(NotificationManagerCompat.from(context).areNotificationsEnabled())
            Toast.makeText(context, msg, duration).show();
        else
        {
            try 
            {
                // With notifications off, a non-Activity context shows nothing. If the current
                // layout lacks main_view_container_content, Snackbar.make gets a null anchor and
                // throws, and the catch below swallows it, so again nothing appears.
                if(context instanceof Activity)
                {
                    Activity ac = (Activity)context;
                    
                    // Toast.LENGTH_LONG maps to Snackbar.LENGTH_LONG; every other duration becomes
                    // LENGTH_SHORT.
                    Snackbar.make(
                            ac.findViewById(R.id.main_view_container_content),
                            msg,
                            (duration == Toast.LENGTH_LONG) ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT       
                    ).show();
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }                  
        }
    }

    /**
     * 설명:
     * -----
     * key가 나오는 모든 위치를 굵게, 주황색으로 강조한다.
     * 
     * @param s the spannable String builder
     * @param key the search key
     */
    public static void highlightText(SpannableStringBuilder s, String key)
    {
        int start;
        int end;

        // A null or empty key is skipped; with an empty key, indexOf would return the same
        // position on every pass and the loop would never end.
        if(!TextUtils.isEmpty(key))
        {
            start = s.toString().indexOf(key);
            while(start != -1)
            {
                end = start + key.length();
                s.setSpan(new StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );                           
                
                s.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#ff9b00")),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                // The search resumes at end, so matches never overlap: in "aaaa" with key "aa" the
                // spans cover 0-2 and 2-4, and in "aaa" only 0-2. Each match gets two separate
                // spans, one bold and one colour.
                start = s.toString().indexOf(key, end);
            }
        }
    }

    /**
     * 짧게(10ms) 진동한다.
     * 
     * @param c context
     */
    public static void vibrate2(BaseActivity c)
    {
        // Vibrator.vibrate needs the VIBRATE permission; 10L is the duration in milliseconds.
        Vibrator vibrator =
                (Vibrator)c.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(10L);
    }

    /**
     * 설명:
     * -----
     * 저장된 보안번호(PIN)를 지운다.
     *
     * @param c context
     */
    public static void clearPin(Context c)
    {
        // The PIN is overwritten with an empty string rather than removed; clearAllPreferences
        // blanks the same key the same way.
        new PrefStore(c, 2).putString("user_pin", "");
    }

    /**
     * 설명:
     * -----
     * 로그인 방식을 저장한다. 0은 간편 로그인이다.
     *
     * @param c context
     * @param type the login type
     */
    public static void setLoginType(Context c, int type)
    {
        // The type is stored as its decimal string, so 0 is saved as "0" and readers must parse it
        // back.
        new PrefStore(c, 2).putString("login_type", String.valueOf(type));
    }

    /**
     * 설명:
     * -----
     * 방금 연 화면에 오른쪽에서 들어오는 전환을 적용한다.
     *
     * @param activity the activity that started the screen
     */
    public static void applyEnterAnimation(Activity activity)
    {
        // The two arguments are fixed resource ids for the enter and exit animations;
        // overridePendingTransition only affects the transition when called right after
        // startActivity or finish.
        activity.overridePendingTransition(2130772024, 2130771990);
    }

    /**
     * 설명:
     * -----
     * 10자리/11자리 전화번호에 '-'를 넣는다. 그 외에는 그대로 돌려준다.
     *
     * @param phone the phone number
     * @return formatting된 전화번호
     */
    public static String formatPhoneNumber(String phone)
    {
        if(!TextUtils.isEmpty(phone))
        {
            // 11 digits split 3-4-4, so "01012345678" becomes "010-1234-5678"; 10 digits split
            // 3-3-4, so "0212345678" becomes "021-234-5678". Null, empty and other lengths come
            // back unchanged, and no character is checked to be a digit.
            if(phone.length() == 11)
            {
                phone = phone.substring(0, 3) + "-" + phone.substring(3, 7) + "-" + phone.substring(7, 11);
            }
            else if(phone.length() == 10)
            {
                phone = phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6, 10);
            }
        }

        return phone;
    }

    /**
     * 설명:
     * -----
     * 로그인 관련 저장값을 모두 지우고, 토큰/유저정보/공지/캐시/푸시동의 값도 지운다.
     *
     * @param c the context
     */
    public static void clearUserData(Context c)
    {
        PrefStore p = new PrefStore(c, 2);

        // The broad clear runs first and the extra keys below are blanked after it; "token" is
        // blanked by both.
        clearAllPreferences(c);
        
        String empty = "";
        
        p.putString("token", empty);
        p.putString("user_info", empty);
        p.putString("urgent_notice_not_again_list", empty);
        p.putString("cache_main", empty);
        p.putString("push_agree_value", empty);
        p.putString("push_agree_marketing", empty);
    }

    /**
     * 설명:
     * -----
     * 로그인 정보, 지문 설정, 각종 표시 여부 값과 웹뷰 쿠키/DB를 삭제한다.
     * 
     * @param c context
     */
    public static void clearAllPreferences(Context c)
    {
        PrefStore p = new PrefStore(c, 2);

        p.putString("token", "");
        p.putString("user_key", "");
        p.putString("private_info", "");
        p.putBoolean("is_complete_medical_scraping", false);
        p.putBoolean("is_view_medical_guide", false);
        p.putBoolean("is_family_add_start", false);
        p.putString("user_pin", "");

        // 지문 설정 삭제
        SharedPreferences.Editor e = c.getSharedPreferences("pref_settings", Context.MODE_PRIVATE).edit();
        // The fingerprint list sits directly in the "pref_settings" file, so it is removed with a
        // raw editor; commit writes synchronously, so the removal is on disk before the method
        // continues.
        try
        {
            e.remove("finger_print_list");
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
        e.commit();
        p.putString("setting_finger_print_yn", "");

        p.putString("health_no_view_year", "");

        p.putString("insu_inquiry_terms_date", "");
        p.putString("my_insu_notice_maintenance_hide", "");
        p.putString("insu_qna_main_switch", "");
        p.putString("insu_qna_write_insu", "");
        p.putString("insu_qna_write_claim", "");
        
        p.putBoolean("is_view_credit_new", false);
        p.putBoolean("is_view_my_car_tooltip", false);

        // The "insu_qna" and "pref_service_use" files are emptied whole with clear(), not key by
        // key, so any key later added to them is wiped too.
        e = c.getSharedPreferences("insu_qna", Context.MODE_PRIVATE).edit();
        e.clear();
        e.commit();

        e = c.getSharedPreferences("pref_service_use", Context.MODE_PRIVATE).edit();
        e.clear();
        e.commit();

        // createInstance must run before sync is called on its result; session and persistent
        // cookies are both removed, and sync then flushes the cookie store.
        CookieSyncManager cs = CookieSyncManager.createInstance(c);
        CookieManager cm = CookieManager.getInstance();
        
        cm.setAcceptCookie(true);
        cm.removeSessionCookie();
        cm.removeAllCookie();       
        cs.sync();
        
        // deleteDatabase returns false without throwing when the file does not exist, so on a
        // fresh install these calls do nothing.
        c.deleteDatabase("webview.db");
        c.deleteDatabase("webviewCache.db");
    }

    /**
     * 설명:
     * ----- 메인 스레드에서 500ms 후 지연 액션을 실행한다.
     *
     * @param c the activity
     */
    public static void runAfterDelay(BaseActivity c)
    {
        // The handler is bound to the main looper, so DeferredAction runs on the UI thread 500 ms
        // later whichever thread calls this, and the posted task holds the activity until then.
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new DeferredAction(c,1),
                        500L
                );
    }

    /**
     * 설명:
     * -----
     * 저장된 토큰을 읽어온다.
     *
     * @param context the context
     */
    public static String getToken(Context context)
    {
        // Reads "token" from the "pref_settings" file, falling back to "" when nothing is stored;
        // clearAllPreferences and clearUserData both blank this key.
        return new PrefStore(context, 2).getString("pref_settings", "token", "");
    }

    /**
     * 설명:
     * -----
     * 앱의 versionName을 가져온다. 실패하면 빈 문자열.
     *
     * @param context the context
     * @return the app version name
     */
    public static String getAppVersionName(Context context)
    {
        String appName = "";
        
        try 
        {
            // Flags 0 asks for no extra package data and only versionName is read;
            // NameNotFoundException leaves the result as "".
            appName = 
                    context.getPackageManager().getPackageInfo(
                            context.getPackageName(),
                            0
                    ).versionName;
        }
        catch (PackageManager.NameNotFoundException e) 
        {
            e.printStackTrace();
        }
        
        return appName;
    }

    /**
     * 클립보드 텍스트에서 마지막 [ ] 안의 문자열을 꺼낸다. [ ]가 없으면 텍스트 전체.
     * @param context the context
     * @return the clipboard
     */
    public static String getClipboardBracketText(Context context)
    {
        ClipboardManager c = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);

        if (c.hasPrimaryClip()) 
        {
            ClipData clipData = c.getPrimaryClip();
            
            if(clipData != null && clipData.getItemCount() > 0) 
            {
                ClipData.Item item = clipData.getItemAt(0);    
                
                CharSequence text = item.getText();
                
                if (text != null) 
                {
                    String data = text.toString();
                    // The non-greedy group stops at the first ']' after each '[', so one match
                    // never spans two bracket pairs.
                    Pattern pattern = Pattern.compile("\\[(.*?)\\]");
                    Matcher matcher = pattern.matcher(data);
                    
                    // Each find overwrites data, so the last pair wins: "see [A] and [B]" gives
                    // "B" and "[]" gives "", while text with no brackets is returned whole. No
                    // clip, no items or an item without text gives "".
                    while(matcher.find()) 
                    {
                        try 
                        {
                            data = matcher.group(1);
                        }
                        catch (Exception e) 
                        {
                            e.printStackTrace();
                        }
                    }
                    return data;
                }
            }
        }

        return "";
    }

    /**
     * @return the screen height
     */
    public static int getScreenHeight(Activity c)
    {
        DisplayMetrics dm = new DisplayMetrics();
        // Pixel height from the default display's metrics; getScreenWidth reads widthPixels from
        // the same kind of call.
        c.getWindowManager().getDefaultDisplay().getMetrics(dm);
        
        return dm.heightPixels;
    }

    /**
     * 사용자 디바이스 아이디를 읽어온다. 없으면 UUID를 새로 만들어 저장한다.
     *
     * @return device id String
     */
    public static String getDeviceId(Context context)
    {
        // The id persists across launches: the first call generates a random UUID and stores it,
        // and later calls return the stored one.
        PrefStore p = new PrefStore(context, 2);
        UUID uuid;
        
        String deviceId = p.getString("pref_settings", "device_id", "");
        
        if(!TextUtils.isEmpty(deviceId)) 
        {
            // A stored value that is not a valid UUID makes fromString throw
            // IllegalArgumentException, which is not caught here.
            uuid = UUID.fromString(deviceId);
        }
        else 
        {
            uuid = UUID.randomUUID();
            p.putString("device_id", uuid.toString());
        }
        
        return uuid.toString();
    }

    /**
     * @return 화면 가로/세로 중 작은 값
     */
    public static int getScreenMinSize(Activity c)
    {
        Display d = c.getWindowManager().getDefaultDisplay();
        Point p = new Point();
        d.getSize(p);
        
        // The result does not depend on orientation: a 1080x2340 screen gives 1080 in both
        // portrait and landscape.
        return Math.min(p.x, p.y);
    }

    // 주민번호 앞 2자리와 7번째 자리로 출생 연도를 구한다.
    public static int parseBirthYear(String ssn)
    {
        // Needs at least 7 characters with digits in the first two, otherwise parseInt or charAt
        // throws. The seventh character picks the century: 1, 2, 5, 6 and any unlisted character
        // add 1900; 3, 4, 7 and 8 add 2000; 0 and 9 add 1800. "9001011" gives 90 + 1900 = 1990,
        // and "0503154" gives 5 + 2000 = 2005.
        String str = ssn.substring(0,2);
        int y = Integer.parseInt(str);
        
        char a = ssn.charAt(6);

        switch(a) 
        {
        case '1' :
        case '2':
            y = y + 1900;
            break;
            
        case '0':
        case '9': 

            y = y + 1800;
            break;    
        
        case '3':            
        case '4':
            
            y = y + 2000;
            break;
         
        case '5':
        case '6':
            
            y = y + 1900;
            break;
            
        case '7': 
        case '8':
        
            y = y + 2000;
            break;
            
        default:
            y = y + 1900;
            break;
        }
        
        return y;
    }

    public static String formatNumber(long n) 
    {
        try 
        {
            // "#,###" groups thousands with the default locale's separator: 1234567 gives
            // "1,234,567", 0 gives "0", and negatives keep their sign.
            DecimalFormat formatter = new DecimalFormat("#,###");
            return formatter.format(n);
        }
        catch(Exception e) 
        {
            return "" + n;
        }
    }

    // 숫자 문자열이면 천 단위 콤마를 넣고, 아니면 그대로 돌려준다.
    public static String formatNumberString(String n)
    {
        try 
        {
            // Only values in int range get formatted: "1234" becomes "1,234", while "12.5", "abc",
            // null or "3000000000" land in the empty catch and come back unchanged.
            int a = Integer.parseInt(n);
            n = formatNumber(a);
        }
        catch(Exception exp) {}

        return n;            
    }

    /**
     * Returns null when nothing is stored, unlike getUserInfo, which returns an empty object, so
     * callers must check for null; otherwise the JSON written by savePrivateInfo is parsed back
     * with Gson.
     */
    public static PrivateInfo getPrivateInfo(BaseActivity c)
    {
        PrefStore preferences = new PrefStore(c, 2);
        
        String json = preferences.getString("pref_settings", "private_info", "");
        
        PrivateInfo pi = null;
        
        if(!TextUtils.isEmpty(json)) 
        {
            pi = new Gson().fromJson(json, PrivateInfo.class);
        }

        return pi;
    }

    /**
     * 주어진 위/경도에서 각 라운지까지의 거리(km, 소수점 한 자리)를 구해 넣고 리스트를 정렬한다.<br>
     * 
     * 설명:
     * ---------
     * Vincenty 공식을 반복 없이 한 번만 계산한다.
     */
    public static void sortOfficesByDistance(
            ArrayList lst,
            double Lat1,
            double Lon1)
    {
        // Each entry gets its distance from the given point in metres, converted to kilometres at
        // one decimal and stored with setDistanceOffice; the list is sorted only after the loop.
        // Every element must be a LoungeOfficeData, or the cast throws ClassCastException.
        int size = lst.size();

        for(int i = 0; i < size; i++)
        {
            LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData e =
                    (LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData)lst.get(i);

            double Lat2 = e.getLatitude();
            double Lon2 = e.getLongitude();

            double dist = 0;
            
            // Identical coordinates skip the formula and store 0.
            if(Lat1 != Lat2 || Lon1 != Lon2)
            {
                double lat2Rad = Lat2 * Math.PI / 180.0;
                double dLon = Lon2 * Math.PI / 180.0 - Lon1 * Math.PI / 180.0;

                // U1 and U2 are reduced latitudes: the tangent of each latitude in radians is
                // scaled by a fixed factor before atan.
                double U1 = Math.atan(Math.tan(Lat1 * Math.PI / 180.0) * 0.9966471893);
                double sinU1 = Math.sin(U1);
                double cosU1 = Math.cos(U1);
                double U2 = Math.atan(Math.tan(lat2Rad) * 0.9966471893);
                double sinU2 = Math.sin(U2);
                double cosU2 = Math.cos(U2);

                // sinSqSigma and cosSigma are built from products of the reduced-latitude sines
                // and cosines with the longitude difference; tanSigma is their ratio, and
                // atan(tanSigma) later gives the angular distance.
                double t1 = Math.sin(dLon) * cosU2 * cosU2;
                double t2 = Math.sin(dLon) * t1;
                double cosU1SinU2 = cosU1 * sinU2;
                double sinU1CosU2 = sinU1 * cosU2;
                double t3 = cosU1SinU2 - Math.cos(dLon) * sinU1CosU2;
                double sinSqSigma = (cosU1SinU2 - Math.cos(dLon) * sinU1CosU2) * t3 + t2;
                double cosU1CosU2 = cosU1 * cosU2;
                double cosSigma = Math.cos(dLon) * cosU1CosU2 + sinU1 * sinU2;
                double tanSigma = Math.sqrt(sinSqSigma) / cosSigma;
                Math.atan(tanSigma);

                double sinAlpha;
                // A zero sinSqSigma would mean dividing by zero, so sinAlpha is set to 0 directly.
                if(sinSqSigma == 0.0)
                {
                    sinAlpha = 0.0;
                }
                else
                {
                    sinAlpha = Math.sin(dLon) * cosU1CosU2 / Math.sqrt(sinSqSigma);
                }

                double cosAlpha = Math.cos(Math.asin(sinAlpha));
                double cosSqAlpha = Math.cos(Math.asin(sinAlpha)) * cosAlpha;

                double cos2SigmaM = 0.0;
                // cosSqAlpha is 0 only when sinAlpha is ±1; cos2SigmaM then stays 0 instead of
                // dividing by zero.
                if(cosSqAlpha != 0.0)
                {
                    cos2SigmaM = cosSigma - sinU1 * 2.0 * sinU2 / cosSqAlpha;
                }

                // uSq scales cosSqAlpha by a fixed ratio of two constants; B and the later A are
                // polynomials in uSq, and deltaSigma is the correction subtracted from the angle.
                double uSq = cosSqAlpha * 2.723316074331797E11 / 4.040829998333582E13;
                double B = (((74.0 - 47.0 * uSq) * uSq + -128.0) * uSq + 256.0) * (uSq / 1024.0);
                double deltaSigma = (((2.0 * cos2SigmaM * cos2SigmaM + -1.0) * cosSigma
                        - (4.0 * cos2SigmaM * cos2SigmaM + -3.0) * ((sinSqSigma * 4.0 + -3.0) * (B / 6.0 * cos2SigmaM)))
                        * (B / 4.0) + cos2SigmaM)
                        * (Math.sqrt(sinSqSigma) * B);

                Math.cos(Math.asin(sinAlpha));
                Math.cos(Math.asin(sinAlpha));
                Math.cos(Math.asin(sinAlpha));
                Math.cos(Math.asin(sinAlpha));
                Math.acos(cosSigma);
                Math.sin(Math.acos(cosSigma));

                double A = (((320.0 - 175.0 * uSq) * uSq + -768.0) * uSq + 4096.0) * (uSq / 16384.0) + 1.0;

                // Distance in metres is the angle minus deltaSigma, multiplied by A and a fixed
                // length constant.
                dist = (Math.atan(tanSigma) - deltaSigma) * (A * 6.35675231414091E06);
            }

            // m -> km
            dist = dist / 1000;

            // Locale.US symbols make the formatted string use '.', so parseDouble can read it back
            // under any default locale. "#.#" rounds half-even: 1234.56 m becomes 1.23456 km, then
            // "1.2", then 1.2.
            DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            dist = Double.parseDouble(df.format(dist));
            
            e.setDistanceOffice(dist);
        }
        
        // The sort runs once, after every distance is set, using SortComparator built with
        // argument 0.
        Collections.sort(lst, new SortComparator(0));
    }

    /**
     * key의 값을 문자열로 꺼낸다. 없거나 null이거나 실패하면 빈 문자열.
     * @param jsonObject the json object
     * @param rootNode the key
     * @return the json string
     */
    public static String getJsonString(JsonObject jsonObject, String rootNode)
    {
        String data = "";
        try 
        {
            // A missing key makes get return null and the call throw, a JSON null is skipped, and
            // an object or array value throws in getAsString; each case ends as "". Numbers and
            // booleans come back in string form.
            if (!jsonObject.get(rootNode).isJsonNull()) 
            {
                data = jsonObject.get(rootNode).getAsString();
            }
        } 
        catch (Exception e) { }

        return data;
    }

    /**
     * 저장된 UserInfo 객체를 리턴한다. 없으면 빈 객체.
     * @param context the context
     * @return the user info
     */
    public static UserInfoDto.UserInfo getUserInfo(Context context)
    {
        // Reads "user_info" from "pref_settings"; clearUserData blanks this key, and after that an
        // empty UserInfo is returned instead of null.
        String json = new PrefStore(
                context,
                2)
                .getString(
                        "pref_settings",
                        "user_info",
                        ""
                );
        
        UserInfoDto.UserInfo info;

        if(!TextUtils.isEmpty(json))
        {
            Gson g = new Gson();
            info = g.fromJson(json, UserInfoDto.UserInfo.class);
        }
        else info = new UserInfoDto.UserInfo();

        return info;
    }

    /**
     * @param context
     * the context
     * @return 정밀 위치 권한이 거부되지 않았으면 true
     */
    public static boolean hasLocationPermission(Context context)
    {
        // Context.checkSelfPermission exists from API 23; only ACCESS_FINE_LOCATION is checked,
        // and any result other than PERMISSION_DENIED counts as granted.
        int res = 
                context.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION
                );
        
        return (res != PackageManager.PERMISSION_DENIED);
    }

    /**
     * 현재 포커스된 뷰 기준으로 키보드를 숨긴다.
     *
     * @param activity the activity
     */
    public static void hideKeyboard(Activity activity) {
        try 
        {
            // With no focused view there is no window token to pass, so nothing happens; any
            // exception along the way is caught and printed.
            View view = activity.getCurrentFocus();

            if(view != null)
            {
                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        view.getWindowToken(),
                        0
                );
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 주어진 EditText 기준으로 키보드를 숨긴다.
     *
     * @param context the context
     * @param v (EditText)the v
     */
    public static void hideKeyboardFromView(Context context, android.view.View v) {
        // Uses the given view's window token instead of the current focus, so no Activity is
        // needed; v must not be null.
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);    
    }

    /**
     * Returns true when any of five build-property checks matches: fingerprint prefix, model text,
     * manufacturer, brand and device together, or product.
     */
    public static boolean isEmulator()
    {
        String FPrint = Build.FINGERPRINT;

        boolean n1 = (
                FPrint.startsWith("generic") ||
                FPrint.startsWith("unknown")
        );

        String M1 = Build.MODEL;
        
        boolean n2 = 
                (
                        M1.contains ( "google_sdk" ) ||
                        M1.contains ( "Emulator" ) ||
                        M1.contains ( "Android SDK built for x86" )
                );
        
        boolean n3 = Build.MANUFACTURER.contains("Genymotion");
        
        String B1 = Build.BRAND;
        String B2 = Build.DEVICE;
        
        boolean n4 = (B1.startsWith("generic") && B2.startsWith("generic"));
        
        boolean n5 = "google_sdk".equals(Build.PRODUCT);

        if(n1 || n2 || n3 || n4 || n5)
        return true;
        else return false;
    }

    /**
     * 주민번호 유효성 검사.<br>
     * 2020년 10월 이후 출생자는 생년월일 형식만, 그 전 출생자는 체크 디지트까지 검사한다.
     *
     * @param residentNumber 주민번호
     * @return the is valid resident number
     */
    public static boolean isValidResidentNumber(String residentNumber)
    {
        // Shorter input fails before parseBirthYear, which needs seven characters; a non-digit in
        // the first two characters or in the month throws NumberFormatException, which is not
        // caught.
        if (residentNumber.length() < 7)
        {
            return false;
        }

        int r_year = parseBirthYear(residentNumber);
        
        int r_month = Integer.parseInt(residentNumber.substring(2, 4));
        
        // For October 2020 or later, only length and date count: exactly 13 characters and a real
        // calendar date.
        if((r_year == 2020 && r_month >= 10 && r_month <= 12) || r_year >= 2021) 
        {
            if(!TextUtils.isEmpty(residentNumber) && residentNumber.length() == 13) 
            {
                // The year from parseBirthYear is joined with MMdd from positions 2-5:
                // "2102283..." gives "20210228". With lenient parsing off, a date such as February
                // 30 throws and the method returns false.
                String birthDay = parseBirthYear(residentNumber) + residentNumber.substring(2, 6);
                
                try 
                {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
                    dateFormat.setLenient(false);
                    dateFormat.parse(birthDay);
                }
                
                catch (Exception e) 
                {
                    e.printStackTrace();
                    return false;
                }
                
                return true;
            }
            
            return false;
        }
        
        if (residentNumber.length() != 13) // 주민번호 자릿수 체크
        { 
            return false;
        }

        int checkDigit = 0;
        // A seventh digit from 5 to 8 selects the alternative rule; 1 to 4 and any other value use
        // the standard one.
        boolean isOldIdentity = 
                    (
                            Character.getNumericValue(residentNumber.charAt(6)) > 4 &&
                            Character.getNumericValue(residentNumber.charAt(6)) < 9
                    );

        // Only the first 12 digits are weighted. Standard weights run 2..9 then 2..5 (i % 8 + 2);
        // the alternative rule uses 9..2 then 9..6 (9 - i % 8).
        for (int i = 0; i < 12; i++) 
        {
            if(isOldIdentity) 
            {
                checkDigit += ((9 - i % 8) * Character.getNumericValue(residentNumber.charAt(i)));
            }
            else
            {
                checkDigit += ((i % 8 + 2) * Character.getNumericValue(residentNumber.charAt(i)));
            }
        }
        
        int lastNumber;
        
        if(isOldIdentity)
        {
            // Alternative rule: remainder 0 becomes 1 and 10 becomes 0, then 2 is added and values
            // past 9 wrap, so remainder 9 gives 11, which wraps to 1.
            lastNumber = checkDigit % 11;
            
            if (lastNumber == 0) 
            {
                lastNumber = 1;
            }
            else if (lastNumber == 10) 
            {
                lastNumber = 0;
            }
            
            lastNumber += 2;
            
            if (lastNumber > 9) 
            { 
                lastNumber -= 10;
            }
        }
        else
        {
            // Standard rule: (11 - sum % 11) % 10, so remainder 0 gives 1, 1 gives 0 and 3 gives
            // 8; the result must equal the thirteenth digit.
            lastNumber = (11 - checkDigit % 11) % 10;
        }

        return (lastNumber == Character.getNumericValue(residentNumber.charAt(12)));
    }

    /**
     * 정해진 테스트용 주민번호/전화번호 조합인지 확인한다.
     *
     * @param ssn the ssn
     * @param phone the phone
     * @return the is test identity
     */
    public static boolean isTestIdentity(String ssn, String phone)
    {
        // Both values must match exactly; null inputs give false because equals is called on the
        // constants.
        return "1111111111111".equals(ssn) && "01000001111".equals(phone);
    }

    // 차량번호 형식(7자리/8자리) 검사
    public static boolean isValidCarNumber(String strCarNo) 
    {
        boolean isValid = false;
        
        try 
        {
            Pattern p = null;
            
            // Seven characters means two digits, one Hangul syllable and four digits ("12가3456");
            // eight means three leading digits ("123가4567"). Any other length leaves p null, and
            // the exception from p.matcher, like one from a null input, is caught and gives false.
            if(strCarNo.length() == 7) 
            {
                p = Pattern.compile("^\\d{2}[가-힣]\\d{4}/*$");
            }
            else if(strCarNo.length() == 8)
            {
                p = Pattern.compile("^\\d{3}[가-힣]\\d{4}/*$");
            }

            Matcher m = p.matcher(strCarNo);
            
            if(m.matches()) isValid = true;
        }
        catch(Exception e) 
        {
            isValid = false;
        }
        
        return isValid;
    }

    /**
     * A text share intent aimed at the messaging app: the last resolved app whose lowercased package
     * or activity name contains one of the given names; null when none does.
     */
    public static Intent createShareIntent(Context context, String message, java.util.List<String> messagingApps)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        boolean found = false;
        // Every text share target is scanned, and the break ends only the name loop, so a later
        // matching app overwrites setPackage and the last match wins. Package and activity names
        // are lowercased before comparison, so a name with uppercase letters never matches.
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            for (String name : messagingApps) {
                if (info.activityInfo.packageName.toLowerCase(java.util.Locale.getDefault()).contains(name)
                        || info.activityInfo.name.toLowerCase(java.util.Locale.getDefault()).contains(name)) {
                    // Each match sets the same subject and text again; only the package changes
                    // between matches.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    intent.setPackage(info.activityInfo.packageName);
                    found = true;
                    break;
                }
            }
        }
        return found ? intent : null;
    }

    /**
     * 휴대폰 번호 정규식 검사
     *
     * @param str the str
     * @return the is valid phone number
     */
    public static boolean isValidPhoneNumber(String str)
    {
        // Needs a prefix from 010 to 019, optional "-", ")" or spaces, a 3-4 digit block, optional
        // "-" or spaces, then 4 digits, with spaces allowed around the whole: "010-1234-5678" and
        // "011 123 4567" pass, while "02-123-4567" fails.
        return Pattern

                 .compile( "^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})(-|\\s)*(\\d{4})\\s*$" )
                 .matcher ( str )
                 .matches ();
    }

    /**
     * 특수문자만으로 된 입력은 거부하고, 영문/한글/숫자/특수문자(중간 공백 허용)만으로 된 입력인지 검사한다.
     *
     * @param pass 입력값
     * @return true:성공 / false:실패
     */
    public static boolean isValidPassword(String pass)
    {
         String pattern1 = "^[!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?~`\\\\₩]*$";
         // Input made only of the listed special characters is rejected first, and so is the empty
         // string, which also matches this pattern.
         if(Pattern        .matches( pattern1, pass )) return false;

         // Every character must be a letter, a Hangul syllable, a digit or one of the specials,
         // and whitespace may appear only between such characters: "ab 1!" passes, while " ab" and
         // "ab " fail.
         String pattern = "^[a-zA-Z가-힣0-9!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?~`\\\\₩](\\s*[a-zA-Z가-힣0-9!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?~`\\\\₩])*$";
         return            Pattern.matches( pattern, pass );
    }

    /** A whole number without its ".0" (12.0 gives "12"), any other number as it is (12.5). */
    public static String refineDouble(double value) {
        // The infinity check keeps infinities out of the long cast, and NaN fails the equality and
        // prints "NaN". -3.0 gives "-3" and 0.1 gives "0.1".
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * @return the screen width
     */
    public static int getScreenWidth(Activity c)
    {
        DisplayMetrics dm = new DisplayMetrics();
        c.getWindowManager().getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    /** Width of the display in pixels. */
    public static int getDisplayWidth(Context context) {
        // Reads the resources' display metrics, so any Context works and no Activity window is
        // needed.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
