package com.dalsatec.ivrcps.customeraddress.services;

import com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddressRequest;
import com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddressResp;
import com.dalsatec.ivrcps.customeraddress.Status;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface: a call can fail with RemoteException on transport problems, or throw Status
 * when the service reports a fault.
 */
public interface IVRCPSCustomerNameAddress extends Remote {

/**
 * The IVRCPSCustomerNameAddressOperation operation accepts a IVRCPSCustomerNameAddressRequest
 * (ChannelInd, CreditAccountNumber, ShortKey, UserID) and returns a
 * IVRCPSCustomerNameAddressResp carrying the customer name/address data and a Status.
 **/

    public IVRCPSCustomerNameAddressResp IVRCPSCustomerNameAddressOperation(IVRCPSCustomerNameAddressRequest part) throws RemoteException, Status;
}
