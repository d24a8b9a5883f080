package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The board's photo files handed to the photo viewer ("qna_web_list"); image URLs are relative to
 * the server's base URL.
 */
public class ObtaLorImageDto implements Serializable {

    private ArrayList<ObtaLorDetailDto.ObtaLorImageData> fileList;

    public ArrayList<ObtaLorDetailDto.ObtaLorImageData> getFileList() {
        return fileList;
    }
}
