/*
 * Pairs a user's membership activity record with a list of multi-level course details, as public
 * fields that Lombok also wraps in accessors.
 */
package cn.belvatix.be.model.faceyoga;

import cn.belvatix.be.model.course.MultiLevelCourseDetail;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserMemberActivityDetailAndroid {
    public UserMemberActivity userMemberActivity;
    public List<MultiLevelCourseDetail> courseDetails;
}
