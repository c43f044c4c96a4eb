package bd.com.cmed.devices_lib.comm;

/**
 * A device's progress report: what happened, and the text that came with it.
 */
public class CMEDDeviceResponse {

    private final CMEDResponse response;
    private final String responseMessage;

    public CMEDDeviceResponse(CMEDResponse response, String responseMessage) {
        this.response = response;
        this.responseMessage = responseMessage;
    }

    public CMEDResponse getResponse() {
        return response;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
