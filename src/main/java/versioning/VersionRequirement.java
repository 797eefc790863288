/*
 * Describes one version requirement as an immutable record: the Version it starts from, its
 * ProtoBuf kind, a level, and an optional error code and message. toString renders all of this on
 * one line. The nested Version class holds major, minor and patch numbers with value equality and
 * short formatting.
 */
package versioning;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class VersionRequirement {
    public final Version version;
    public final ProtoBuf.VersionRequirement.VersionKind kind;
    public final int level;
    /**
     * errorCode and message may both be null; toString then leaves out their parts.
     */
    public final Integer errorCode;
    public final String message;

    public VersionRequirement(Version version, ProtoBuf.VersionRequirement.VersionKind kind, int level, Integer errorCode, String message) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(kind, "kind");
        pd.a0_2.a(level, "level");
        this.version = version;
        this.kind = kind;
        this.level = level;
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Builds "since", the version text, a space and the rendered level. It appends " error N" only
     * when errorCode is set and ": message" only when message is set. Version 1.4.0 with error
     * code 5 and no message gives "since 1.4 ", then the level text, then " error 5".
     */
    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.c("since ");
        builder.append(this.version);
        builder.append(' ');
        builder.append(oa.c_2.c(this.level));
        builder.append(this.errorCode != null ? androidx.activity.result.a_2.c(" error ").append(this.errorCode).toString() : "");
        builder.append(this.message != null ? androidx.activity.result.a_2.c(": ").append(this.message).toString() : "");
        return builder.toString();
    }

    public static final class Version {
        public static final Version LATEST = new Version(256, 256, 256);
        public final int major;
        public final int minor;
        public final int patch;

        // Bit 4 of the mask means the patch number was left out and defaults to 0.
        public Version(int major, int minor, int patch, int mask) {
            // Any mask with that bit set, such as 4 or 6, zeroes the patch. Version(1, 4, 9, 4)
            // stores 1.4.0, while mask 0 keeps 1.4.9.
            patch = (mask & 4) != 0 ? 0 : patch;
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        public String toString() {
            // A zero patch is left out of the text, so 1.4.0 prints as 1.4 and 1.4.2 prints as
            // 1.4.2. Major and minor are always printed.
            if (this.patch == 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(this.major);
                builder.append('.');
                builder.append(this.minor);
                return builder.toString();
            }
            StringBuilder builder = new StringBuilder();
            builder.append(this.major);
            builder.append('.');
            builder.append(this.minor);
            builder.append('.');
            builder.append(this.patch);
            return builder.toString();
        }

        public Version(int major, int minor, int patch) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        /**
         * Equal only to another Version with the same major, minor and patch. So 1.4 built with a
         * defaulted patch equals 1.4.0 built directly.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Version) {
                    Version version = (Version) obj;
                    if (this.major != version.major || this.minor != version.minor || this.patch != version.patch) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Polynomial hash over the three parts in base 31: 1.4.2 gives (1 * 31 + 4) * 31 + 2 =
            // 1087.
            return (((this.major * 31) + this.minor) * 31) + this.patch;
        }
    }
}
