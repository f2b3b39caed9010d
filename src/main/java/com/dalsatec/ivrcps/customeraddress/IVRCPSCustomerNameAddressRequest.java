/*
 * Request bean passed as the only IN parameter of the Axis call, so each readable property is
 * written as a child element of the request element.
 */
package com.dalsatec.ivrcps.customeraddress;

public class IVRCPSCustomerNameAddressRequest {
    /**
     * The element names come from the getter names by JavaBeans rules, so getCreditAccountNumber
     * yields creditAccountNumber; renaming a getter changes the XML the service receives.
     */
    private String shortKey, channelInd, creditAccountNumber, userID;

    public String getShortKey() { return shortKey; }
    public void setShortKey(String shortKey) { this.shortKey = shortKey; }
    public String getChannelInd() { return channelInd; }
    public void setChannelInd(String channelInd) { this.channelInd = channelInd; }
    public String getCreditAccountNumber() { return creditAccountNumber; }
    public void setCreditAccountNumber(String creditAccountNumber) { this.creditAccountNumber = creditAccountNumber; }
    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
}
