/*
 * Pairs a lock with a subscriber that starts as null and can be reassigned later. Equality and
 * hashing take both into account.
 */
package app.coordination;

import app.runtime.Checks;

import app.subscribers.Subscriber;

import app.sync.DefaultLock;

import app.sync.Lock;

public final class Dependency {

    public final Lock mutex;

    /**
     * This field is mutable and is part of equals and hashCode, so assigning it changes the
     * instance's hash. Don't change it while the object is held in a hash-based collection.
     */
    public Subscriber subscriber;

    public Dependency(DefaultLock mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!Checks.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return Checks.areEqual(this.subscriber, dependency.subscriber);
    }

    public final int hashCode() {
        int hash = this.mutex.hashCode() * 31;
        Subscriber subscriber = this.subscriber;
        return hash + (subscriber == null ? 0 : subscriber.hashCode());
    }

    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
