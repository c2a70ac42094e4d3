/*
 * Contract that builds a UserDto from a parameter and an rymc value.
 */
package cn.syvatec.geo.cas.thirdparty;

import cn.syvatec.geo.cas.domain.dto.UserDto;

/**
 * Description:对接顶层接口
 */
public interface CommonJoint {

    public UserDto request(String param,String rymc);

}
