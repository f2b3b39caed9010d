/*
 * Declares the JAX-RPC service that reports the endpoint's default address and returns
 * IVRCPSCustomerNameAddress ports, at that address or at a given URL.
 */
package com.dalsatec.ivrcps.customeraddress.services;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface IVRCPSCustomerNameAddressServiceServiceagent extends Service {
    public String getIVRCPSCustomerNameAddressEndpoint1Address();

    public IVRCPSCustomerNameAddress getIVRCPSCustomerNameAddressEndpoint1() throws ServiceException;

    public IVRCPSCustomerNameAddress getIVRCPSCustomerNameAddressEndpoint1(URL portAddress) throws ServiceException;
}
