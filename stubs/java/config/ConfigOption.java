/* Stand-in for a library option object (ResponseHandler.get, compile only). */
package config;

public class ConfigOption {
    public final int value;

    public ConfigOption(int value) {
        this.value = value;
    }
}
