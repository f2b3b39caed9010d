// Stand-in for the CustomerNameAddress SOAP service (TIBCO in front of the mainframe's CICS), not reachable here.
// JDK only. Start: java stubs/IVRCPSCustomerNameAddressService.java PORT
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import javax.xml.parsers.DocumentBuilderFactory;

public class IVRCPSCustomerNameAddressService {
    static final String[][] ACCOUNTS = {
        {"06410000521960", "JOHN SMITH", "12 HIGH STREET, LONDON"},
        {"06410000521978", "MARY JONES", "4 PARK ROAD, LEEDS"},
        {"06410000521986", "ALI KHAN", "77 MILL LANE, YORK"}};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String account;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                account = factory.newDocumentBuilder().parse(exchange.getRequestBody())
                        .getElementsByTagNameNS("*", "creditAccountNumber").item(0).getTextContent();
            } catch (Exception e) {
                throw new IOException(e);
            }
            String body = "<statusCD>1</statusCD><statusDesc>Account " + account + " not on file</statusDesc>"
                    + "<CICSStatus><responseCode>13</responseCode><responseMessage>NOTFND</responseMessage></CICSStatus></status>";
            for (String[] row : ACCOUNTS) {
                if (row[0].equals(account)) {
                    body = "<statusCD>0</statusCD><statusDesc>Success</statusDesc></status><IVRCPSCustomerNameAddress><name>"
                            + row[1] + "</name><address>" + row[2] + "</address></IVRCPSCustomerNameAddress>";
                }
            }
            byte[] out = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><r:IVRCPSCustomerNameAddressResp"
                    + " xmlns:r=\"http://customeraddress.ivrcps.dalsatec.com\"><status>" + body
                    + "</r:IVRCPSCustomerNameAddressResp></s:Body></s:Envelope>").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("Endpoint: http://127.0.0.1:" + args[0] + "/");
    }
}
