package bd.com.cmed.pksf.forceupdate;

/**
 * The lowest app version the server supports, as its response header gives it (null when absent).
 */
public class ServerVersion {
    private final String version;

    public ServerVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
