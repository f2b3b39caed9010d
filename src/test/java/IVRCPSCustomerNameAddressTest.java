/*
 * Runs the client end to end against the local IVRCPSCustomerNameAddressService. One server is
 * started for the whole class, and each test sends callBackend a JSON input whose endpoint is that
 * server's port. The output carries backendOutput and log_str as JSON text, so the tests parse
 * them a second time. They then check the return code, the customer fields and the CICS response
 * code.
 */
import static org.junit.Assert.assertEquals;

import com.dalsatec.ivrcps.customeraddress.client.IVRCPSCustomerNameAddress;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class IVRCPSCustomerNameAddressTest {
    static HttpServer service;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port, which call reads back through
        // getAddress().getPort().
        service = IVRCPSCustomerNameAddressService.start(0);
    }

    static JSONObject call(String account) {
        // The input always uses the same short key, channel, user and a 5000 timeout; only the
        // account number varies between tests.
        return new IVRCPSCustomerNameAddress().callBackend(new JSONObject().put("ShortKey", "S")
                .put("CreditAccountNumber", account).put("channelID", "KO").put("userID", "IVRIVR").put("webServicesTimeout", "5000")
                .put("webServicesEndpoint", "http://127.0.0.1:" + service.getAddress().getPort() + "/"));
    }

    @Test
    public void knownAccountGivesNameAndAddress() {
        JSONObject output = call("06410000521978");
        JSONObject backendOutput = new JSONObject(output.getString("backendOutput"));
        assertEquals("0", backendOutput.getString("retCode"));
        JSONObject customer = backendOutput.getJSONObject("IVRCPSCustomerNameAddress");
        assertEquals("MARY JONES", customer.getString("name"));
        assertEquals("4 PARK ROAD, LEEDS", customer.getString("address"));
        assertEquals("0", new JSONObject(output.getString("log_str")).getString("retCode"));
    }

    @Test
    public void unknownAccountGivesServiceStatusAndCICSResponse() {
        // This account is not in the server's table, so the reply has statusCD 1 with CICS code
        // 13, and the client is expected to report retCode 1 and pass 13 into log_str.
        JSONObject output = call("06419999999999");
        JSONObject backendOutput = new JSONObject(output.getString("backendOutput"));
        assertEquals("1", backendOutput.getString("retCode"));
        assertEquals("Account 06419999999999 not on file", backendOutput.getString("returnMessage"));
        assertEquals("13", new JSONObject(output.getString("log_str")).getString("CICSResponseCode"));
    }

    @Test
    public void missingAccountGivesMinusOne() {
        // In org.json, put with a null value removes the key, so this input has no
        // CreditAccountNumber at all, and the client is expected to give retCode -1.
        assertEquals("-1", new JSONObject(call(null).getString("backendOutput")).getString("retCode"));
    }
}
