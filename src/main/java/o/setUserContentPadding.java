/*
 * Checks a list of Firebase components for dependency cycles before they are used. buildGraph
 * makes one node per component, keyed by each provided interface and by whether that interface is
 * set-valued. It links nodes through their direct-injection dependencies, and throws if two
 * single-value components provide the same interface. The check then peels off nodes that nothing
 * depends on, one at a time. If any node remains, it throws DependencyCycleException naming the
 * stuck components.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class setUserContentPadding {

    /**
     * Keys a provider by interface and by set versus single, so a set-valued and a single-valued
     * provider of the same interface never collide.
     */
    static final class DependencyKey {
        private final Class<?> type;
        final boolean allowsMultiple;

        /**
         * The byte argument is ignored; this overload just delegates.
         */
        DependencyKey(Class cls, boolean z, byte b) {
            this(cls, z);
        }

        private DependencyKey(Class<?> cls, boolean z) {
            this.type = cls;
            this.allowsMultiple = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof DependencyKey)) {
                return false;
            }
            DependencyKey dependencyKey = (DependencyKey) obj;
            return dependencyKey.type.equals(this.type) && dependencyKey.allowsMultiple == this.allowsMultiple;
        }

        @Override
        public final int hashCode() {
            // Combines the type's hash with the flag's hash, so equal keys hash alike as equals
            // requires.
            return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.allowsMultiple).hashCode();
        }
    }

    /**
     * Edges are stored both ways: dependencies are the nodes this component needs, and dependents
     * are the nodes that need it. Node does not override equals, so sets compare nodes by
     * identity.
     */
    static final class Node {
        final Component<?> component;
        final Set<Node> dependencies = new HashSet<>();
        final Set<Node> dependents = new HashSet<>();

        Node(Component<?> component) {
            this.component = component;
        }
    }

    setUserContentPadding() {
    }

    // Repeatedly removes nodes nothing depends on; any nodes left over form a cycle.
    static void FormatUtil$IllegalFormatConversionCategoryException(List<Component<?>> list) {
        Set<Node> graph = buildGraph(list);
        Set<Node> roots = findRoots(graph);
        // Counts the nodes removed so far; a full peel removes one per component.
        int i = 0;
        while (!roots.isEmpty()) {
            Node next = roots.iterator().next();
            roots.remove(next);
            i++;
            // Detaching next from each dependency frees that node once its last dependent is gone.
            // Example: with A needing B, A is the only root; removing it empties B's dependents, B
            // becomes a root, and i reaches 2.
            for (Node node : next.dependencies) {
                node.dependents.remove(next);
                if (node.dependents.isEmpty()) {
                    roots.add(node);
                }
            }
        }
        // A mutual pair A↔B never yields a root, so i stays 0, which is below the size of 2.
        if (i != list.size()) {
            List<Component<?>> arrayList = new ArrayList<>();
            for (Node node2 : graph) {
                // Leftover nodes with no dependencies of their own are left out of the reported
                // list.
                if (!node2.dependents.isEmpty() && !node2.dependencies.isEmpty()) {
                    arrayList.add(node2.component);
                }
            }
            throw new DependencyCycleException(arrayList);
        }
    }

    private static Set<Node> buildGraph(List<Component<?>> list) {
        Map<DependencyKey, Set<Node>> hashMap = new HashMap<>(list.size());
        for (Component<?> component : list) {
            Node node = new Node(component);
            for (Class<?> cls : component.getProvidedInterfaces()) {
                // A set component (not isValue()) is one of possibly many
                // providers. Otherwise a second provider of the same type throws.
                DependencyKey dependencyKey = new DependencyKey(cls, !component.isValue(), (byte) 0);
                // The first provider of a key is always accepted. A later one is accepted only for
                // set keys; two single-value providers of Foo throw on the second.
                if (!hashMap.containsKey(dependencyKey)) {
                    hashMap.put(dependencyKey, new HashSet<>());
                }
                Set<Node> set = hashMap.get(dependencyKey);
                if (set.isEmpty() || dependencyKey.allowsMultiple) {
                    set.add(node);
                } else {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", cls));
                }
            }
        }
        for (Set<Node> set2 : hashMap.values()) {
            for (Node node2 : set2) {
                for (Dependency dependency : node2.component.getDependencies()) {
                    // Only direct-injection dependencies become edges. A set dependency
                    // looks up the multi-provider key.
                    if (dependency.isDirectInjection()) {
                        boolean z = dependency.isSet();
                        // A set dependency looks up the set-provider key and a plain one looks up
                        // the single-value key. With no provider, get returns null and no edge is
                        // added.
                        Set<Node> set3 = hashMap.get(new DependencyKey(dependency.getInterface(), z, (byte) 0));
                        if (set3 != null) {
                            for (Node node3 : set3) {
                                node2.dependencies.add(node3);
                                node3.dependents.add(node2);
                            }
                        }
                    }
                }
            }
        }
        // A component providing several interfaces sits in several sets, but it is the same Node
        // object, so it appears here once.
        HashSet<Node> hashSet = new HashSet<>();
        for (Set<Node> set4 : hashMap.values()) {
            hashSet.addAll(set4);
        }
        return hashSet;
    }

    /**
     * Roots are the nodes that no other node depends on.
     */
    private static Set<Node> findRoots(Set<Node> set) {
        HashSet<Node> hashSet = new HashSet<>();
        for (Node node : set) {
            if (node.dependents.isEmpty()) {
                hashSet.add(node);
            }
        }
        return hashSet;
    }
}
