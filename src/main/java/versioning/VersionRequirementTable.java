/*
 * Wraps the list of ProtoBuf version requirements read from a metadata table. Tables are built
 * through Companion.create. For a table with no requirements it returns the shared EMPTY instance;
 * otherwise it returns a new wrapper around the list the table returns.
 */
package versioning;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class VersionRequirementTable {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every empty table, so an empty result needs no new allocation.
     */
    public static final VersionRequirementTable EMPTY = new VersionRequirementTable((List) EmptyList.INSTANCE);
    public final List<ProtoBuf.VersionRequirement> requirements;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final VersionRequirementTable create(ProtoBuf.VersionRequirementTable table) {
            VersionRequirementTable empty;
            // Checks the size first, so an empty requirement list never produces a new object.
            if (table.getRequirementList().size() == 0) {
                empty = VersionRequirementTable.EMPTY;
                return empty;
            }
            List<ProtoBuf.VersionRequirement> requirementList = table.getRequirementList();
            Intrinsics.checkNotNullExpressionValue(requirementList, "table.requirementList");
            // Uses the marker constructor, which forwards the list to the one-argument
            // constructor.
            return new VersionRequirementTable(requirementList, null);
        }
    }

    /**
     * The marker form only forwards to the main constructor, and the marker argument is ignored.
     */
    public VersionRequirementTable(List list, DefaultConstructorMarker marker) {
        this(list);
    }

    public VersionRequirementTable(List<ProtoBuf.VersionRequirement> list) {
        this.requirements = list;
    }
}
