/*
 * Calls a SOAP customer name and address service through a generated binding stub and hands the
 * reply back as JSON strings. callBackend copies the request fields, timeout and endpoint from the
 * input JSON onto the request and stub, and then makes the call. A status code of 0 embeds the
 * serialized customer data in backendOutput. Any other code returns only the code and description
 * and logs it, and an exception gives retCode -1. main is a test driver that builds a fixed input
 * and prints both outputs.
 */
package com.dalsatec.ivrcps.customeraddress.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddressRequest;
import com.dalsatec.ivrcps.customeraddress.IVRCPSCustomerNameAddressResp;
import com.dalsatec.ivrcps.customeraddress.services.IVRCPSCustomerNameAddressEndpoint1BindingStub;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

	/**
	 * Backend proxy for the CustomerNameAddress web service.
	 */

	public class IVRCPSCustomerNameAddress implements DalsatecBackendProxy
	{
		
	/**
	 * Shared logger named "Backend", used for non-zero status codes and for failed calls.
	 */
	private static Logger	logger	= LogManager
	.getLogger("Backend");

	/**
	 * For testing only
	 *
	 * @param args
	 */
	public static void main(String[] args) {
	    try {
	        // Setup the input
	        JSONObject input = new JSONObject();
	        input.put("ShortKey", "S");
	        input.put("CreditAccountNumber", "06410000521960");
	        input.put("channelID", "KO");
	        input.put("userID", "IVRIVR");

	        // Setup the backend call settings
	        input.put("webServicesTimeout", "5000");
	        // A first command-line argument, when given, replaces the default endpoint address.
	        input.put("webServicesEndpoint",	args.length > 0 ? args[0] : "http://ws-test.example:81/TIBCO_PH24IVR_TESTM/Processes/ProcessStarters/SOAPServiceStarters/IVRCPSCustomerNameAddressService.serviceagent/IVRCPSCustomerNameAddressEndpoint1");

	        // Call the service
	        JSONObject output = new IVRCPSCustomerNameAddress().callBackend(input);

	        System.out.println("backend Output : "+output.getString("backendOutput"));
	        System.out.println("The Log String is : "+output.getString("log_str"));

	    } catch (Exception e) {
	        // Any failure here, including a missing key in the output, ends with only the message
	        // printed.
	        System.err.println("Failed to parse wsdl input or output. " + e.getMessage());
	    }
	}
	 /**
	 * 	input : ShortKey, CreditAccountNumber, channelID, userID, webServicesTimeout, webServicesEndpoint
	 * 	output: backendOutput, log_str
	 */
	
	public JSONObject callBackend(JSONObject input) {

	    // Collects backendOutput and log_str, and is returned even when the call fails.
	    JSONObject result = new JSONObject();
	    // Declared outside the try so the catch can log them; they stay null if reading the input
	    // fails first.
	    String endPoint = null;
	    String wsTimeout = null;
	    String log_str = null;

	    try {
	        // Create the request object
	        IVRCPSCustomerNameAddressRequest req = new IVRCPSCustomerNameAddressRequest();
	        // getString throws JSONException when a key is absent, and the catch then reports
	        // retCode -1.
	        req.setShortKey(input.getString("ShortKey"));
	        req.setChannelInd(input.getString("channelID"));
    		req.setCreditAccountNumber(input.getString("CreditAccountNumber"));
    		req.setUserID(input.getString("userID"));
 		
	        // Parse the backend call configs
	        wsTimeout = input.getString("webServicesTimeout");
	        endPoint = input.getString("webServicesEndpoint");

	        // Make the service call
	        IVRCPSCustomerNameAddressEndpoint1BindingStub proxy = new IVRCPSCustomerNameAddressEndpoint1BindingStub();
	        // Points the stub at the endpoint address taken from the input.
	        proxy._setProperty("javax.xml.rpc.service.endpoint.address", endPoint);
	        // Timeout in milliseconds, for example "5000"; a non-numeric value throws
	        // NumberFormatException, which is reported as retCode -1.
	        proxy.setTimeout(Integer.parseInt(wsTimeout));
	        IVRCPSCustomerNameAddressResp res = proxy.IVRCPSCustomerNameAddressOperation(req);
	        
	        // Parse the response
	        int retCode = Integer.parseInt(res.getStatus().getStatusCD());
		   
	        // convert the object to a json string
	        ObjectMapper om = new ObjectMapper();
	        // Pretty-printed JSON of the customer data, later spliced as-is into backendOutput.
	        String jsonCpsNameAddress = om.writerWithDefaultPrettyPrinter().writeValueAsString(res.getIVRCPSCustomerNameAddress());	        
	        // If we get a 0, we succeeded
	        jsonCpsNameAddress = jsonCpsNameAddress.replaceAll("\r\n", "");
            // With the line breaks removed (CRLF first, then lone LF), the embedded JSON stays on
            // one line.
            jsonCpsNameAddress = jsonCpsNameAddress.replaceAll("\n", "");
	        if (retCode == 0) {
	            // On success backendOutput has the form
	            // {"retCode":"0","IVRCPSCustomerNameAddress":{...}}.
	            result.put("backendOutput", "{\"retCode\":\"0\",\"IVRCPSCustomerNameAddress\":" + jsonCpsNameAddress + "}");
	            log_str = "{\"retCode\":\""+retCode+"\",\"returnMessage\":\""+res.getStatus().getStatusDesc()+"\"}";
	           
	        } else {
	        	// Only the code and description reach the caller; the CICS response code and
	        	// message go only into log_str and the error log.
	        	result.put("backendOutput", "{\"retCode\":\"" + retCode + "\",\"returnMessage\":\"" + res.getStatus().getStatusDesc() + "\"}");
	            log_str = "{\"retCode\":\"" + retCode+"\",\"returnMessage\":\""+res.getStatus().getStatusDesc()+"\",\"CICSResponseCode\":\""+res.getStatus().getCICSStatus().getResponseCode()+"\",\"CICSResponseMessage\":\""+res.getStatus().getCICSStatus().getResponseMessage()+"\"}";
	            logger.error("WebService retCode is non-zero " + log_str);
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	        logger.error("While calling the WS at " + endPoint + " with timeout [" + wsTimeout
	                + " ms], got exception - " + e.getMessage());
	        try {
	            // JSONObject.quote escapes the exception text, so returnMessage stays a valid JSON
	            // string.
	            result.put("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString()) + "}");
	            
	        } catch (JSONException e1) {
	            // Don't care about the result anymore
	        }
	    }finally {
        	try {
        		// Runs on every path, and log_str is still null if an exception came before it was
        		// set.
        		result.put("log_str", log_str);
			} catch (JSONException e) {
				
			}
		
        }
	    return result;
	}

}
