package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Answer to a recommending planner check or registration: the planner's name and whether the
 * planner is a member ("Y" or "N").
 */
public class RecommendPlannerDto extends BaseDto {
    private RecommendPlannerData data;

    public RecommendPlannerData getData() {
        if (data == null) {
            data = new RecommendPlannerData();
        }
        return data;
    }

    public static class RecommendPlannerData extends BaseDataDto {
        private String memberName = "";
        private String userMemberYn = "";

        public String getMemberName() {
            return memberName;
        }

        public String getUserMemberYn() {
            return userMemberYn;
        }
    }
}
