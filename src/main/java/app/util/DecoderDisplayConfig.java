package app.util;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

/**
 * ImageDecoder와 디스플레이 컷아웃 관련 설정을 한곳에 모아 둔 헬퍼.
 */
public abstract class DecoderDisplayConfig {
    
    /**
     * 하드웨어 비트맵 대신 소프트웨어 메모리에 디코딩하도록 설정한다.
     */
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // Software bitmaps keep their pixels readable by the CPU. Hardware bitmaps do not allow
        // pixel access.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    
    /**
     * 컷아웃 영역까지 항상 레이아웃을 확장하도록 설정한다.
     */
    public static void setCutoutAlways(WindowManager.LayoutParams attrs) {
        // This writes the same field as setCutoutShortEdges, so whichever is called last wins.
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
    
    /**
     * 하드웨어 비트맵으로 디코딩하도록 설정한다.
     */
    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
    
    /**
     * 메모리 사용을 줄이는 LOW_RAM 정책으로 디코딩하도록 설정한다.
     */
    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        // This only sets a policy for the decoder. The decoder may still return a full-size
        // bitmap.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    
    /**
     * 짧은 변 쪽 컷아웃 영역까지 레이아웃을 확장하도록 설정한다.
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
    
    /**
     * 전달된 값을 ImageDecoder.Source로 캐스트한다. 다른 타입이면 ClassCastException이 발생한다.
     */
    public static void requireImageSource(Object value) {
        ImageDecoder.Source source = (ImageDecoder.Source) value;
    }
}
