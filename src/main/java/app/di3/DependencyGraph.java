/*
 * Keeps four collaborators in untyped fields and plays two roles: a map from nodes to their
 * dependency lists that a depth-first walk orders, and a Provider that builds a Component. addNode
 * adds a node with no dependency list, and visit appends each reachable node after its
 * dependencies and rejects cycles. get treats each field as a Provider and resolves them in a
 * fixed order: executor, factory, configuration, clock.
 */
package app.di3;

import collection.IndexedMap;

import components.Component;
import components.Configuration;

import factories.ComponentFactory;

import inject.Provider;

import pool.InstancePool;

import timing.Clock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

public final class DependencyGraph implements Provider {
    public final Object executorProvider;
    public final Object graphProvider;
    public final Object listProvider;
    public final Object setProvider;

    public DependencyGraph() {
        InstancePool pool = new InstancePool<>(10);
        this.executorProvider = pool;
        this.graphProvider = new IndexedMap<>();
        this.listProvider = new ArrayList<>();
        this.setProvider = new HashSet<>();
    }

    public DependencyGraph(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.executorProvider = provider;
        this.graphProvider = provider2;
        this.listProvider = provider3;
        this.setProvider = provider4;
    }

    public void addNode(Object node) {
        // indexOfKey is negative for an absent key, so a node already present keeps its existing
        // value instead of being reset to null.
        boolean contains = ((IndexedMap) this.graphProvider).indexOfKey(node) >= 0;
        if (contains) {
            return;
        }
        ((IndexedMap) this.graphProvider).put(node, null);
    }

    // depth-first walk: a node is appended after all of its dependencies
    public void visit(Object node, ArrayList resultList, HashSet visitedSet) {
        // A node already emitted is skipped, so a shared dependency appears once; for A->B, A->C
        // and B->C the result is C, B, A.
        if (resultList.contains(node)) {
            return;
        }

        // visitedSet holds the nodes on the current recursion path, so meeting one of them again
        // means a cycle; A->B->A throws on the second A.
        if (visitedSet.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visitedSet.add(node);
        // A node with no entry, or with the null value addNode stores, is a leaf.
        ArrayList dependencies = (ArrayList) ((IndexedMap) this.graphProvider).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                Object obj = dependencies.get(i);
                visit(obj, resultList, visitedSet);
            }
        }
        // Removing the node on exit means visitedSet, when the walk returns, holds only the nodes
        // still on the active path.
        visitedSet.remove(node);
        resultList.add(node);
    }

    @Override
    public Object get() {
        // Each field is cast to Provider here, so get relies on objects like those the
        // four-argument constructor receives.
        Executor executor = (Executor)((Provider)this.executorProvider).get();
        ComponentFactory componentFactory = (ComponentFactory)((Provider)this.graphProvider).get();
        Configuration configuration = (Configuration)((Provider)this.listProvider).get();
        Clock clock = (Clock)((Provider)this.setProvider).get();
        return new Component(executor, componentFactory, configuration, clock);
    }

}
