/*
 * Converter chain whose registry constructor attaches that registry immediately.
 */
package image.encoder;

public class ConverterChain extends n2.ChainBase {
    public ConverterChain() {
    }

    public ConverterChain(x1.Registry Registry) {
        final x1.Registry registry = Registry;
        attach(registry);
    }
}
