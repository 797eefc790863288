// The code's obfuscated name for an R8 outline of a data class's toString (no library class): StringBuilder appends.
package f2;

public final class r_2 {
    private r_2() {
    }

    public static StringBuilder b(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** c(definition, module, key, allowOverride): Koin's single{} expansion, the module maps key to a new single factory of definition. */
    public static org.koin.core.instance.SingleInstanceFactory c(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module, String key, boolean allowOverride) {
        return app.di.FactoryBuilder.create(definition, module, key, allowOverride, 0);
    }
}
