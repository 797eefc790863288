// Cicerone's TransactionInfo, as in the Cicerone version the code was written for (7.1 on the class path no longer has it): the back stack entry of a fragment screen.
package com.github.terrakok.cicerone.androidx;

public final class TransactionInfo {

    public enum Type {
        ADD,
        REPLACE
    }

    private final String screenKey;
    private final Type type;

    public TransactionInfo(String screenKey, Type type) {
        this.screenKey = screenKey;
        this.type = type;
    }

    public String getScreenKey() {
        return screenKey;
    }

    public Type getType() {
        return type;
    }

    /** The back stack entry name: "screenKey@TYPE". */
    @Override
    public String toString() {
        return screenKey + "@" + type;
    }

    /** Reads a back stack entry name written by toString(); a name without a known type counts as REPLACE. */
    public static TransactionInfo fromString(String str) {
        if (str == null) {
            return new TransactionInfo("", Type.REPLACE);
        }
        int at = str.lastIndexOf('@');
        if (at >= 0) {
            String typeName = str.substring(at + 1);
            for (Type t : Type.values()) {
                if (t.name().equals(typeName)) {
                    return new TransactionInfo(str.substring(0, at), t);
                }
            }
        }
        return new TransactionInfo(str, Type.REPLACE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionInfo)) {
            return false;
        }
        TransactionInfo other = (TransactionInfo) o;
        return screenKey.equals(other.screenKey) && type == other.type;
    }

    @Override
    public int hashCode() {
        return screenKey.hashCode() * 31 + type.hashCode();
    }
}
