/*
 * Pairs a user's membership activity record with a list of integer timestamps, held as public
 * fields.
 */
package cn.belvatix.be.model.faceyoga;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserMemberActivityDetailApple {
    public UserMemberActivity userMemberActivity;
    public List<Integer> timestamps;
}
