/*
 * Sends one document-style SOAP request per call of the operation. Each call builds a fresh Call
 * from the Stub's cachedEndpoint and cachedTimeout. It then registers bean mappings for the five
 * data classes under one namespace and declares the request parameter, the Status fault and the
 * return type. Finally it invokes with the request bean and casts the reply, so mappings and
 * declarations never carry over between calls.
 */
package com.dalsatec.ivrcps.customeraddress.services;

import com.dalsatec.ivrcps.customeraddress.CICSStatus;
import com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddressRequest;
import com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddressResp;
import com.dalsatec.ivrcps.customeraddress.Status;

import java.rmi.RemoteException;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class IVRCPSCustomerNameAddressEndpoint1BindingStub extends org.apache.axis.client.Stub implements IVRCPSCustomerNameAddress {
    private static final String NS = "http://customeraddress.ivrcps.dalsatec.com";

    public IVRCPSCustomerNameAddressResp IVRCPSCustomerNameAddressOperation(IVRCPSCustomerNameAddressRequest part) throws RemoteException, Status {
        Call call = new Call(cachedEndpoint);
        call.setTimeout(cachedTimeout);
        call.setOperationName(new QName(NS, "IVRCPSCustomerNameAddressOperation"));
        call.setOperationStyle(Style.DOCUMENT);
        // The customer bean is written with its full name because the unqualified
        // IVRCPSCustomerNameAddress here means the interface in this package that the stub
        // implements.
        for (Class<?> type : new Class<?>[] {IVRCPSCustomerNameAddressRequest.class, IVRCPSCustomerNameAddressResp.class,
                com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddress.class, Status.class, CICSStatus.class}) {
            // Each XML type name is the class's simple name in NS, so a response element's type
            // must match one of these five names for the bean deserializer to pick its class.
            call.registerTypeMapping(type, new QName(NS, type.getSimpleName()), BeanSerializerFactory.class, BeanDeserializerFactory.class);
        }
        QName request = new QName(NS, "IVRCPSCustomerNameAddressRequest");
        call.addParameter(request, request, IVRCPSCustomerNameAddressRequest.class, ParameterMode.IN);
        // The true flag marks Status as a complex fault type, so a Status fault in the reply is
        // deserialised into that class and thrown as the checked Status this method declares.
        call.addFault(new QName(NS, "Status"), Status.class, new QName(NS, "Status"), true);
        call.setReturnType(new QName(NS, "IVRCPSCustomerNameAddressResp"), IVRCPSCustomerNameAddressResp.class);
        return (IVRCPSCustomerNameAddressResp) call.invoke(new Object[] {part});
    }
}
