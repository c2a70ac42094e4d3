package cn.syvatec.geo.cas.service;

public interface JoinClientService {
    /**
     * 通过mac地址生成引入客户端
     * @param mac   机器物理地址
     * @return  引入客户端
     */
    Object create(String mac);

    /**
     * 生成token
     * @param clientId  id
     * @param secret    密码
     * @return  token
     */
    Object generateToken(String clientId, String secret);

    /**
     * 授权
     * @param token token
     * @return 结果
     */
    Object authorize(String token);
}
