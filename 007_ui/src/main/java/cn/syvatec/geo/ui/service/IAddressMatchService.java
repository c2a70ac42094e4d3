/*
 * Declares one address-matching call that takes user input, an anchor and a numeric type.
 */
package cn.syvatec.geo.ui.service;

public interface IAddressMatchService {

    public String addressMatch(String userInputContent, String anchor, int type);

}
