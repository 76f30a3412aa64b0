/*
 * Keeps up to 36 context instance handles in fixed volatile fields, one slot per known string key,
 * and implements ContextInstances on top of them. computeIfAbsent, getIfPresent and remove map a
 * key to its slot index through the same string switch, and all three throw
 * IllegalArgumentException for any other key. Creating a handle uses double-checked locking: an
 * unlocked volatile read serves the common case, and only an empty slot takes that slot's lock.
 * Each lock is itself created on first need and installed once with a compare-and-set.
 * getAllPresent gathers the non-null slots into a new set, and removeEach clears every slot before
 * handing the removed handles to a callback.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.function.Supplier;

/**
 * Each of the 36 slots is a pair of fields, handleN and handleLockN, and the shared index ties
 * together lazyLockN, LOCK_N_UPDATER, computeN, removeN and one case in each switch; all of these
 * must stay aligned by index when a slot is changed.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * One lock per slot, null until lazyLockN installs one. The fields must stay volatile instance
     * fields because each LOCK_N_UPDATER binds to its field by name through
     * AtomicReferenceFieldUpdater, which rejects non-volatile fields when the class initializes.
     * Declaration order does not matter, since each field is only reached by its name.
     */
    private volatile Lock handleLock9, handleLock18, handleLock20, handleLock14, handleLock28, handleLock5, handleLock27,
            handleLock8, handleLock13, handleLock7, handleLock29, handleLock3, handleLock33, handleLock16, handleLock17,
            handleLock21, handleLock4, handleLock11, handleLock2, handleLock19, handleLock22, handleLock32, handleLock10,
            handleLock0, handleLock25, handleLock34, handleLock6, handleLock30, handleLock24, handleLock1, handleLock12,
            handleLock15, handleLock23, handleLock26, handleLock35, handleLock31;

    // lazy-lock creator method for field 0
    private Lock lazyLock0() {
        // One volatile read into a local, so the null test and the returned value refer to the
        // same observation of the field.
        Lock lock = this.handleLock0;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // compareAndSet stores the new lock only while the field is still null, so of several
            // racing threads exactly one installs its lock and the others fall through to re-read.
            if (!LOCK_0_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock0;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 0
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_0_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock0");


    // lazy-lock creator method for field 1
    private Lock lazyLock1() {
        Lock lock = this.handleLock1;
        // Null means no caller has needed slot 1's lock yet; locks are made on demand, so unused
        // slots allocate none.
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_1_UPDATER.compareAndSet(this, null, lock2)) {
                // The field only ever changes from null to a lock, so after a failed set this
                // re-read cannot return null.
                return this.handleLock1;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 1
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_1_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock1");


    // lazy-lock creator method for field 2
    private Lock lazyLock2() {
        Lock lock = this.handleLock2;
        if (lock == null) {
            // The candidate is built before the set; if the set fails it is dropped without having
            // been locked or published, so discarding it has no effect on other threads.
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_2_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock2;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 2
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_2_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock2");


    // lazy-lock creator method for field 3
    private Lock lazyLock3() {
        Lock lock = this.handleLock3;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // Example: threads A and B both read null and build LA and LB; A's set succeeds, B's
            // fails and B re-reads the field, so both then lock LA.
            if (!LOCK_3_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock3;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 3
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_3_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock3");


    // lazy-lock creator method for field 4
    private Lock lazyLock4() {
        // compute4 and remove4 call this before locking; getIfPresent and getAllPresent read
        // handle4 without it, so merely reading a slot never creates its lock.
        Lock lock = this.handleLock4;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_4_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock4;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 4
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_4_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock4");


    // lazy-lock creator method for field 5
    private Lock lazyLock5() {
        Lock lock = this.handleLock5;
        // Nothing in the class writes handleLock5 back to null, so after the first successful set
        // every call returns the same lock for the life of this instance, even after remove5
        // empties handle5.
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_5_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock5;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 5
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_5_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock5");


    // lazy-lock creator method for field 6
    private Lock lazyLock6() {
        Lock lock = this.handleLock6;
        if (lock == null) {
            // A ReentrantLock lets the thread that already holds it lock it again without
            // blocking.
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_6_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock6;
            } else {
                // On success this call's lock is the one now stored in handleLock6, and every
                // later caller will receive it.
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 6
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_6_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock6");


    // lazy-lock creator method for field 7
    private Lock lazyLock7() {
        // Checking the field before allocating keeps the common case, a lock that already exists,
        // to a single volatile read with no allocation.
        Lock lock = this.handleLock7;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_7_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock7;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 7
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_7_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock7");


    // lazy-lock creator method for field 8
    private Lock lazyLock8() {
        Lock lock = this.handleLock8;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // The updater settles the race without blocking: no thread waits in this method, and
            // losers simply adopt the winner's lock.
            if (!LOCK_8_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock8;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 8
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_8_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock8");


    // lazy-lock creator method for field 9
    private Lock lazyLock9() {
        Lock lock = this.handleLock9;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_9_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock9;
            } else {
                lock = lock2;
            }
        }
        // The lock returned is the one compute9 and remove9 both lock, which is what keeps their
        // updates of handle9 from interleaving.
        return lock;
    }

    // atomic lock field updater for field 9
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_9_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock9");


    // lazy-lock creator method for field 10
    private Lock lazyLock10() {
        Lock lock = this.handleLock10;
        if (lock == null) {
            // Under a race several threads may each see null and build a lock here; only the set
            // below decides which one survives.
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_10_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock10;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 10
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_10_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock10");


    // lazy-lock creator method for field 11
    private Lock lazyLock11() {
        Lock lock = this.handleLock11;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_11_UPDATER.compareAndSet(this, null, lock2)) {
                // The losing thread's own candidate is never returned, so no caller ever holds a
                // lock that is not the one in handleLock11.
                return this.handleLock11;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 11
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_11_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock11");


    // lazy-lock creator method for field 12
    private Lock lazyLock12() {
        Lock lock = this.handleLock12;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // The comparison is by reference against null, so the set fails whenever any lock is
            // already present, whatever its identity.
            if (!LOCK_12_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock12;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 12
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_12_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock12");


    // lazy-lock creator method for field 13
    private Lock lazyLock13() {
        // Slot 13's lock is separate from every other slot's, so creating a handle here does not
        // block creation in other slots.
        Lock lock = this.handleLock13;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_13_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock13;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 13
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_13_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock13");


    // lazy-lock creator method for field 14
    private Lock lazyLock14() {
        Lock lock = this.handleLock14;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_14_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock14;
            } else {
                // Only the thread whose set succeeded reaches this branch; returning its local
                // lock is correct because the field now holds exactly that object.
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 14
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_14_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock14");


    // lazy-lock creator method for field 15
    private Lock lazyLock15() {
        Lock lock = this.handleLock15;
        // Once a lock exists this test is false and the method is just a volatile read, which is
        // the path compute15 and remove15 take after first use.
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_15_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock15;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 15
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_15_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock15");


    // lazy-lock creator method for field 16
    private Lock lazyLock16() {
        Lock lock = this.handleLock16;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // LOCK_16_UPDATER is bound by name to handleLock16, so this set cannot touch another
            // slot's field.
            if (!LOCK_16_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock16;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 16
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_16_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock16");


    // lazy-lock creator method for field 17
    private Lock lazyLock17() {
        Lock lock = this.handleLock17;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_17_UPDATER.compareAndSet(this, null, lock2)) {
                // Re-reading handleLock17, rather than retrying the set, is enough because a
                // failed set from null implies a non-null lock is already there.
                return this.handleLock17;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 17
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_17_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock17");


    // lazy-lock creator method for field 18
    private Lock lazyLock18() {
        Lock lock = this.handleLock18;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_18_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock18;
            } else {
                lock = lock2;
            }
        }
        // The lock returned is never null: it is the one read first, the one installed here, or
        // the one another thread installed.
        return lock;
    }

    // atomic lock field updater for field 18
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_18_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock18");


    // lazy-lock creator method for field 19
    private Lock lazyLock19() {
        Lock lock = this.handleLock19;
        if (lock == null) {
            // Allocation happens only while the slot's lock is still missing, at most once per
            // racing thread.
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_19_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock19;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 19
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_19_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock19");


    // lazy-lock creator method for field 20
    private Lock lazyLock20() {
        // The local copy avoids a second volatile read of handleLock20 on the fast path.
        Lock lock = this.handleLock20;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_20_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock20;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 20
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_20_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock20");


    // lazy-lock creator method for field 21
    private Lock lazyLock21() {
        Lock lock = this.handleLock21;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // If this set fails, nothing is lost: the unused candidate has no owner and no
            // waiters.
            if (!LOCK_21_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock21;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 21
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_21_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock21");


    // lazy-lock creator method for field 22
    private Lock lazyLock22() {
        Lock lock = this.handleLock22;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_22_UPDATER.compareAndSet(this, null, lock2)) {
                // A fresh read is needed because the value held in the local is the stale null
                // read at the start.
                return this.handleLock22;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 22
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_22_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock22");


    // lazy-lock creator method for field 23
    private Lock lazyLock23() {
        Lock lock = this.handleLock23;
        // On a fresh instance every slot starts here, since no lock field is given a value by a
        // constructor or field initializer.
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_23_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock23;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 23
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_23_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock23");


    // lazy-lock creator method for field 24
    private Lock lazyLock24() {
        Lock lock = this.handleLock24;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // Once the set succeeds the field never changes again, so two different locks are
            // never both in use for slot 24.
            if (!LOCK_24_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock24;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 24
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_24_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock24");


    // lazy-lock creator method for field 25
    private Lock lazyLock25() {
        Lock lock = this.handleLock25;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_25_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock25;
            } else {
                lock = lock2;
            }
        }
        // Callers lock the returned object immediately; because it is reentrant, a thread already
        // holding it does not block itself.
        return lock;
    }

    // atomic lock field updater for field 25
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_25_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock25");


    // lazy-lock creator method for field 26
    private Lock lazyLock26() {
        Lock lock = this.handleLock26;
        // Null is the normal state until compute26 or remove26 first needs to lock slot 26.
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_26_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock26;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 26
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_26_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock26");


    // lazy-lock creator method for field 27
    private Lock lazyLock27() {
        Lock lock = this.handleLock27;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_27_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock27;
            } else {
                // The winning branch adopts its own candidate, so exactly one allocated lock
                // becomes permanent for slot 27.
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 27
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_27_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock27");


    // lazy-lock creator method for field 28
    private Lock lazyLock28() {
        Lock lock = this.handleLock28;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // Example: with handleLock28 null, one thread's set moves it from null to its lock L;
            // any later set compares L with null, fails, and that caller reads L.
            if (!LOCK_28_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock28;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 28
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_28_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock28");


    // lazy-lock creator method for field 29
    private Lock lazyLock29() {
        // This read is the entire cost of the method once slot 29's lock exists.
        Lock lock = this.handleLock29;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_29_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock29;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 29
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_29_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock29");


    // lazy-lock creator method for field 30
    private Lock lazyLock30() {
        Lock lock = this.handleLock30;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_30_UPDATER.compareAndSet(this, null, lock2)) {
                // The lock read here was published by another thread's successful set; the
                // volatile read makes the finished lock object visible before it is used.
                return this.handleLock30;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 30
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_30_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock30");


    // lazy-lock creator method for field 31
    private Lock lazyLock31() {
        Lock lock = this.handleLock31;
        // No lock is shared between slots, so contention on one slot's creation stays confined to
        // that slot.
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_31_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock31;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 31
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_31_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock31");


    // lazy-lock creator method for field 32
    private Lock lazyLock32() {
        Lock lock = this.handleLock32;
        if (lock == null) {
            // Building the lock outside any synchronisation is fine because no other thread can
            // see it until the set publishes it.
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_32_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock32;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 32
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_32_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock32");


    // lazy-lock creator method for field 33
    private Lock lazyLock33() {
        Lock lock = this.handleLock33;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_33_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock33;
            } else {
                lock = lock2;
            }
        }
        // Both branches above converge on a lock equal to handleLock33's current value.
        return lock;
    }

    // atomic lock field updater for field 33
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_33_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock33");


    // lazy-lock creator method for field 34
    private Lock lazyLock34() {
        Lock lock = this.handleLock34;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            // The set either publishes this lock or reports that one already exists; it never
            // overwrites an existing lock.
            if (!LOCK_34_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock34;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 34
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_34_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock34");


    // lazy-lock creator method for field 35
    private Lock lazyLock35() {
        // Last lock slot; every slot, this one included, needs its own volatile field, updater and
        // lazyLock method following the same pattern.
        Lock lock = this.handleLock35;
        if (lock == null) {
            Lock lock2 = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK_35_UPDATER.compareAndSet(this, null, lock2)) {
                return this.handleLock35;
            } else {
                lock = lock2;
            }
        }
        return lock;
    }

    // atomic lock field updater for field 35
    private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK_35_UPDATER = 
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
                Lock.class, "handleLock35");


    // Volatile instance handle fields, one per bean
    private volatile ContextInstanceHandle handle0, handle1, handle2, handle3, handle4, handle5, handle6, handle7, handle8,
            handle9, handle10, handle11, handle12, handle13, handle14, handle15, handle16, handle17, handle18, handle19,
            handle20, handle21, handle22, handle23, handle24, handle25, handle26, handle27, handle28, handle29, handle30,
            handle31, handle32, handle33, handle34, handle35;


    /**
     * Routes the key to its slot's computeN through a string switch, which matches by hash and
     * then by equals; a null key makes the switch throw NullPointerException before any case is
     * tried.
     */
    @Override
    public ContextInstanceHandle computeIfAbsent(String key, Supplier supplier) {
        // Each case string must match the one used for the same slot in getIfPresent and remove,
        // or a handle created under one key would be read or removed under another.
        switch (key) {
            // Cases are listed in slot order from 0 to 35, so a case's position gives the index of
            // the method it calls.
            case "absop5glVb3hGO0H8QC7K3tXvbg":
                return compute0(supplier);
            case "OskLTY5Uit-OI9bo_r-msriO9Qg":
                return compute1(supplier);
            case "Q-piAfiUHurI-3rtkyD-PdyHzE0":
                return compute2(supplier);
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return compute3(supplier);
            case "GQjvM2n_CPCxS22z1ttUjD2tAHo":
                return compute4(supplier);
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return compute5(supplier);
            case "KjvBkd4QQCIspqvtiB__AIWHk1c":
                return compute6(supplier);
            case "DZ6tWIGsaZalzLFEYT-7EEZ68vk":
                return compute7(supplier);
            case "ygtKlkr1V8rDV_JCdNUWBUmNd-g":
                return compute8(supplier);
            case "g5OuQCAeDP4kLKqXIpqsZMdr8cY":
                return compute9(supplier);
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return compute10(supplier);
            case "_mCuUJU0e5opxOB-dTByOtcZjhw":
                return compute11(supplier);
            case "yRfZRVWjf5yeVWAdwxUChTx6GDs":
                return compute12(supplier);
            case "KGNu5R7hy7O0KImGrcZpbiIdVJY":
                return compute13(supplier);
            case "A6fHuPeRkLbXB4OU092ym5_m7QQ":
                return compute14(supplier);
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return compute15(supplier);
            case "xLlY4osxSzaQAINA_hVuY7pGcTU":
                return compute16(supplier);
            case "jUCWw3kRARlHoAsjwrY6VcVcArk":
                return compute17(supplier);
            case "bHzoRyvF0ZME0btgqOphB8XRLtU":
                return compute18(supplier);
            case "pfuwpv8HDhVbfNbz-KtR94m9LRc":
                return compute19(supplier);
            case "T1VLnW6jIUnUaAJBLN6xKF0QBJU":
                return compute20(supplier);
            case "bBNPhG6KApkdNiJkVou5jjq0Uws":
                return compute21(supplier);
            case "-Tfe9xshJE3vQiS2Jz2dPlynh3E":
                return compute22(supplier);
            case "tEgAXIohOVm8NVllSiKByCyvIuw":
                return compute23(supplier);
            case "gPsKPim82hP3ok2h9lUuRtQfVuc":
                return compute24(supplier);
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return compute25(supplier);
            case "5-_K_D2GGPxdNZ69Rhx-CKLdpO0":
                return compute26(supplier);
            case "1g7YRmayHuKtSmgbCmeOTdjrRGk":
                return compute27(supplier);
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return compute28(supplier);
            case "QdTXEssenPELrDR5X-nL3KgIr8Y":
                return compute29(supplier);
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return compute30(supplier);
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return compute31(supplier);
            case "9MQWxJ5jyRB5iGL3hZZS5qjE288":
                return compute32(supplier);
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return compute33(supplier);
            case "cAsQhMqDYUnGxT4AN4njjudQ50I":
                return compute34(supplier);
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return compute35(supplier);
            // An unrecognised key is an error rather than an absent entry: nothing is created and
            // the supplier is not called.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Double-checked creation for slot 0: the supplier runs only while handle0 is null and never
     * in two threads at once for this slot.
     */
    private ContextInstanceHandle compute0(java.util.function.Supplier supplier) {
        // Fast path: one volatile read; a stored handle is returned without locking, and the
        // supplier argument is ignored.
        ContextInstanceHandle instance = handle0;
        if (instance == null) {
            Lock lock = lazyLock0();
            lock.lock();
            if ((instance = handle0) == null) {
                try {
                    instance = handle0 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute1(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle1;
        if (instance == null) {
            Lock lock = lazyLock1();
            lock.lock();
            // Re-check under the lock, because another thread may have stored a handle while this
            // one was waiting.
            if ((instance = handle1) == null) {
                try {
                    instance = handle1 = (ContextInstanceHandle) supplier.get();
                } finally {
                    // If the supplier throws, the lock is still released, handle1 stays null and
                    // the exception propagates, so a later call runs a supplier again.
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute2(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle2;
        if (instance == null) {
            // The lock is obtained only on the slow path, so a slot that already holds a handle
            // never causes a lock to be created.
            Lock lock = lazyLock2();
            lock.lock();
            if ((instance = handle2) == null) {
                try {
                    // Example: on an empty slot the first caller reads null, locks, re-checks
                    // null, calls the supplier and stores H; a caller that was waiting on the lock
                    // then re-checks, finds H and returns it without calling its own supplier.
                    instance = handle2 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creation for slot 3; concurrent callers for the same key queue on lazyLock3, and all but the
     * first receive the handle the first one stored.
     */
    private ContextInstanceHandle compute3(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle3;
        if (instance == null) {
            Lock lock = lazyLock3();
            lock.lock();
            if ((instance = handle3) == null) {
                try {
                    // The chained assignment writes the volatile field before the local; that
                    // write publishes whatever the supplier built to any thread reading on the
                    // fast path.
                    instance = handle3 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute4(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle4;
        if (instance == null) {
            Lock lock = lazyLock4();
            lock.lock();
            if ((instance = handle4) == null) {
                try {
                    // The supplier is a raw type, so its result is cast here; a value of another
                    // type throws ClassCastException inside the try, which still unlocks and
                    // leaves handle4 unchanged.
                    instance = handle4 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // Else branch: another thread filled handle4 while this one waited; the lock is
                // released and that thread's handle is returned.
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 5's creator, reached from the sixth case of computeIfAbsent.
     */
    private ContextInstanceHandle compute5(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle5;
        if (instance == null) {
            Lock lock = lazyLock5();
            lock.lock();
            if ((instance = handle5) == null) {
                try {
                    instance = handle5 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        // If the supplier returned null, null is returned and handle5 stays empty, so the next
        // call invokes a supplier again.
        return instance;
    }

    private ContextInstanceHandle compute6(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle6;
        if (instance == null) {
            Lock lock = lazyLock6();
            // lock() is called before the try; both branches below release the lock themselves,
            // one through finally and one directly.
            lock.lock();
            if ((instance = handle6) == null) {
                try {
                    // Running the supplier while holding the lock is what keeps two creators of
                    // slot 6 from each building a handle.
                    instance = handle6 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute7(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle7;
        if (instance == null) {
            // Taking the lock only here keeps reads of an existing handle7 lock-free.
            Lock lock = lazyLock7();
            lock.lock();
            if ((instance = handle7) == null) {
                try {
                    instance = handle7 = (ContextInstanceHandle) supplier.get();
                } finally {
                    // finally runs after the store or after a failing supplier, so the lock is not
                    // held past this method on the creating branch.
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Each slot has its own lock, so a slow supplier here delays only other callers of slot 8, not
     * creation in other slots.
     */
    private ContextInstanceHandle compute8(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle8;
        if (instance == null) {
            Lock lock = lazyLock8();
            lock.lock();
            // Another caller may have finished creating between the unlocked read and acquiring
            // the lock; this read under the lock decides.
            if ((instance = handle8) == null) {
                try {
                    instance = handle8 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute9(java.util.function.Supplier supplier) {
        // Reading handle9 once into a local avoids a second volatile read and keeps the tested
        // value identical to the returned one.
        ContextInstanceHandle instance = handle9;
        if (instance == null) {
            Lock lock = lazyLock9();
            lock.lock();
            if ((instance = handle9) == null) {
                try {
                    // remove9 takes the same lock, so it cannot clear handle9 between this
                    // method's re-check and its store.
                    instance = handle9 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 10's creator; the supplier passed in is used only if the slot is empty on both checks.
     */
    private ContextInstanceHandle compute10(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle10;
        if (instance == null) {
            Lock lock = lazyLock10();
            lock.lock();
            if ((instance = handle10) == null) {
                try {
                    instance = handle10 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // This branch releases the lock directly, since it never entered the try above.
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute11(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle11;
        // A non-null handle11 skips the whole block, including the lock lookup, which is the path
        // every call takes once the handle exists.
        if (instance == null) {
            Lock lock = lazyLock11();
            lock.lock();
            if ((instance = handle11) == null) {
                try {
                    instance = handle11 = (ContextInstanceHandle) supplier.get();
                } finally {
                    // Still runs if the supplier throws: handle11 is left null and the exception
                    // reaches the caller of computeIfAbsent.
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creator for slot 12, using the same check, lock, re-check, create, unlock order as the other
     * computeN methods; that order is what yields one handle per slot under concurrency.
     */
    private ContextInstanceHandle compute12(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle12;
        if (instance == null) {
            Lock lock = lazyLock12();
            lock.lock();
            if ((instance = handle12) == null) {
                try {
                    // The assigned value becomes both the stored handle and this call's return
                    // value.
                    instance = handle12 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute13(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle13;
        if (instance == null) {
            // lazyLock13 returns the one lock installed for slot 13, so every creator of this slot
            // blocks on the same object.
            Lock lock = lazyLock13();
            lock.lock();
            if ((instance = handle13) == null) {
                try {
                    instance = handle13 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        // Returns the handle read on the fast path, one stored by another thread, or the one just
        // created.
        return instance;
    }

    /**
     * Creator for slot 14, reached from the fifteenth case of computeIfAbsent.
     */
    private ContextInstanceHandle compute14(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle14;
        if (instance == null) {
            Lock lock = lazyLock14();
            lock.lock();
            // The assignment inside the condition both re-reads handle14 and sets the local
            // returned at the end.
            if ((instance = handle14) == null) {
                try {
                    instance = handle14 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute15(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle15;
        if (instance == null) {
            Lock lock = lazyLock15();
            // A caller blocks here while another thread runs the supplier for slot 15, then sees
            // that thread's result on the re-check.
            lock.lock();
            if ((instance = handle15) == null) {
                try {
                    // A supplier that calls computeIfAbsent for a different key takes that key's
                    // own lock, so creation of distinct slots can nest while this lock is held.
                    instance = handle15 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 16 creator; as long as the supplier returns a handle, it runs once per period in which
     * handle16 is empty.
     */
    private ContextInstanceHandle compute16(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle16;
        if (instance == null) {
            Lock lock = lazyLock16();
            lock.lock();
            if ((instance = handle16) == null) {
                try {
                    instance = handle16 = (ContextInstanceHandle) supplier.get();
                } finally {
                    // Unlocking in finally ties the lock hold to this call however the supplier
                    // ends.
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute17(java.util.function.Supplier supplier) {
        // A volatile read sees a handle stored by any thread's completed creation, so no lock is
        // needed to return it.
        ContextInstanceHandle instance = handle17;
        if (instance == null) {
            Lock lock = lazyLock17();
            lock.lock();
            if ((instance = handle17) == null) {
                try {
                    instance = handle17 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // The re-check found a handle, so the supplier passed to this call is not used.
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute18(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle18;
        if (instance == null) {
            Lock lock = lazyLock18();
            lock.lock();
            if ((instance = handle18) == null) {
                try {
                    // The handle is stored before the lock is released, so the next thread to
                    // acquire the lock sees it on its re-check.
                    instance = handle18 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        // Null here only when the supplier returned null.
        return instance;
    }

    /**
     * Creator for slot 19; after remove19 clears handle19, the next call here runs the supplier
     * again and stores a new handle.
     */
    private ContextInstanceHandle compute19(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle19;
        if (instance == null) {
            Lock lock = lazyLock19();
            // Blocking acquisition: a thread waits here while another thread's supplier for slot
            // 19 is running.
            lock.lock();
            if ((instance = handle19) == null) {
                try {
                    instance = handle19 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute20(java.util.function.Supplier supplier) {
        // A non-null unlocked read is a complete handle because handle20 is volatile and written
        // only after the supplier returns.
        ContextInstanceHandle instance = handle20;
        if (instance == null) {
            Lock lock = lazyLock20();
            lock.lock();
            if ((instance = handle20) == null) {
                try {
                    instance = handle20 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute21(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle21;
        if (instance == null) {
            Lock lock = lazyLock21();
            lock.lock();
            // Without this second test, two threads that both saw null would each call the
            // supplier, and the later store would replace the earlier handle.
            if ((instance = handle21) == null) {
                try {
                    instance = handle21 = (ContextInstanceHandle) supplier.get();
                } finally {
                    // This finally pairs with the lock() above only on the creating branch; the
                    // other branch unlocks on its own.
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute22(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle22;
        if (instance == null) {
            // The lock lookup may itself install the lock if this is the first locked access to
            // slot 22.
            Lock lock = lazyLock22();
            lock.lock();
            if ((instance = handle22) == null) {
                try {
                    // A failing supplier leaves no partial state: handle22 is assigned only after
                    // get returns and the cast succeeds.
                    instance = handle22 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creator for slot 23, reached from the twenty-fourth case of computeIfAbsent.
     */
    private ContextInstanceHandle compute23(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle23;
        if (instance == null) {
            Lock lock = lazyLock23();
            lock.lock();
            if ((instance = handle23) == null) {
                try {
                    instance = handle23 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // Releasing without calling the supplier is the outcome for each caller that lost
                // the race to create slot 23's handle.
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute24(java.util.function.Supplier supplier) {
        // Fast path for slot 24; once created, this read and its null test are all a
        // computeIfAbsent call costs beyond the switch.
        ContextInstanceHandle instance = handle24;
        if (instance == null) {
            Lock lock = lazyLock24();
            lock.lock();
            if ((instance = handle24) == null) {
                try {
                    instance = handle24 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute25(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle25;
        if (instance == null) {
            Lock lock = lazyLock25();
            lock.lock();
            // Re-read under the lock; the creating thread's unlock and the volatile field both
            // make its store visible here.
            if ((instance = handle25) == null) {
                try {
                    instance = handle25 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 26 creator; getIfPresent reads handle26 without the lock, so it returns null while a
     * supplier here is still running.
     */
    private ContextInstanceHandle compute26(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle26;
        if (instance == null) {
            Lock lock = lazyLock26();
            lock.lock();
            if ((instance = handle26) == null) {
                try {
                    // The supplier's result is cast, stored and returned in one statement.
                    instance = handle26 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * A handle stored here stays until remove27 clears it, directly or through removeEach; nothing
     * else in the class writes handle27.
     */
    private ContextInstanceHandle compute27(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle27;
        if (instance == null) {
            Lock lock = lazyLock27();
            lock.lock();
            if ((instance = handle27) == null) {
                try {
                    instance = handle27 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // The lock is released before the other thread's handle is returned, so the caller
                // uses it outside the lock.
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute28(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle28;
        if (instance == null) {
            // The first locked access to slot 28 installs its lock through lazyLock28.
            Lock lock = lazyLock28();
            lock.lock();
            if ((instance = handle28) == null) {
                try {
                    instance = handle28 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        // Callers receive the same handle object from every call until the slot is cleared.
        return instance;
    }

    /**
     * Creator for slot 29, reached from the thirtieth case; its structure must match the other
     * computeN methods for the locking rules to hold in this slot.
     */
    private ContextInstanceHandle compute29(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle29;
        if (instance == null) {
            Lock lock = lazyLock29();
            lock.lock();
            if ((instance = handle29) == null) {
                try {
                    instance = handle29 = (ContextInstanceHandle) supplier.get();
                } finally {
                    // If the supplier or the cast fails, this unlock still runs and the slot stays
                    // empty.
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute30(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle30;
        if (instance == null) {
            Lock lock = lazyLock30();
            lock.lock();
            if ((instance = handle30) == null) {
                try {
                    // The creating thread is the only one in this block while the lock is held, so
                    // no other creator for slot 30 runs alongside this supplier.
                    instance = handle30 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                // A waiter that finds handle30 filled releases the lock and returns what was
                // stored.
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute31(java.util.function.Supplier supplier) {
        // This unlocked read may see null just before another thread stores; this caller then
        // takes the locked path and finds the handle on the re-check.
        ContextInstanceHandle instance = handle31;
        if (instance == null) {
            Lock lock = lazyLock31();
            lock.lock();
            if ((instance = handle31) == null) {
                try {
                    instance = handle31 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 32 creator; remove32 locks only when it sees a handle, so a removal arriving while the
     * supplier runs finds null and returns without waiting.
     */
    private ContextInstanceHandle compute32(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle32;
        if (instance == null) {
            Lock lock = lazyLock32();
            lock.lock();
            if ((instance = handle32) == null) {
                try {
                    // The supplier runs inside the try so that a failure cannot leave the lock
                    // held.
                    instance = handle32 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute33(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle33;
        if (instance == null) {
            Lock lock = lazyLock33();
            // Waiting here until the creating thread unlocks lets this caller see that thread's
            // stored handle on the re-check.
            lock.lock();
            if ((instance = handle33) == null) {
                try {
                    instance = handle33 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creator for slot 34; computeIfAbsent, getIfPresent and remove must all send the same key to
     * this slot and to handle34.
     */
    private ContextInstanceHandle compute34(java.util.function.Supplier supplier) {
        ContextInstanceHandle instance = handle34;
        if (instance == null) {
            Lock lock = lazyLock34();
            lock.lock();
            if ((instance = handle34) == null) {
                try {
                    // Example: the supplier returns H34; field and local both become H34, finally
                    // releases the lock, and H34 is returned.
                    instance = handle34 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle compute35(java.util.function.Supplier supplier) {
        // Fast path for the last slot; a non-null handle is returned as is.
        ContextInstanceHandle instance = handle35;
        if (instance == null) {
            Lock lock = lazyLock35();
            lock.lock();
            if ((instance = handle35) == null) {
                try {
                    // Running the supplier for slot 35 holds only lock 35, leaving the other slots
                    // free for concurrent creation.
                    instance = handle35 = (ContextInstanceHandle) supplier.get();
                } finally {
                    lock.unlock();
                }
            } else {
                lock.unlock();
            }
        }
        return instance;
    }
    /**
     * Returns the slot's current handle with one unlocked volatile read, or null when empty; it
     * calls no supplier and creates no lock, so while computeN is still running its supplier it
     * sees null.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String key) {
        // Same key-to-slot table as computeIfAbsent; a null key throws NullPointerException from
        // the switch.
        switch (key) {
            case "absop5glVb3hGO0H8QC7K3tXvbg":
                return handle0;
            case "OskLTY5Uit-OI9bo_r-msriO9Qg":
                return handle1;
            case "Q-piAfiUHurI-3rtkyD-PdyHzE0":
                return handle2;
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return handle3;
            case "GQjvM2n_CPCxS22z1ttUjD2tAHo":
                return handle4;
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return handle5;
            case "KjvBkd4QQCIspqvtiB__AIWHk1c":
                return handle6;
            case "DZ6tWIGsaZalzLFEYT-7EEZ68vk":
                return handle7;
            case "ygtKlkr1V8rDV_JCdNUWBUmNd-g":
                return handle8;
            case "g5OuQCAeDP4kLKqXIpqsZMdr8cY":
                return handle9;
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return handle10;
            case "_mCuUJU0e5opxOB-dTByOtcZjhw":
                return handle11;
            case "yRfZRVWjf5yeVWAdwxUChTx6GDs":
                return handle12;
            case "KGNu5R7hy7O0KImGrcZpbiIdVJY":
                return handle13;
            case "A6fHuPeRkLbXB4OU092ym5_m7QQ":
                return handle14;
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return handle15;
            case "xLlY4osxSzaQAINA_hVuY7pGcTU":
                return handle16;
            case "jUCWw3kRARlHoAsjwrY6VcVcArk":
                return handle17;
            case "bHzoRyvF0ZME0btgqOphB8XRLtU":
                return handle18;
            case "pfuwpv8HDhVbfNbz-KtR94m9LRc":
                return handle19;
            case "T1VLnW6jIUnUaAJBLN6xKF0QBJU":
                return handle20;
            case "bBNPhG6KApkdNiJkVou5jjq0Uws":
                return handle21;
            case "-Tfe9xshJE3vQiS2Jz2dPlynh3E":
                return handle22;
            case "tEgAXIohOVm8NVllSiKByCyvIuw":
                return handle23;
            case "gPsKPim82hP3ok2h9lUuRtQfVuc":
                return handle24;
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return handle25;
            case "5-_K_D2GGPxdNZ69Rhx-CKLdpO0":
                return handle26;
            case "1g7YRmayHuKtSmgbCmeOTdjrRGk":
                return handle27;
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return handle28;
            case "QdTXEssenPELrDR5X-nL3KgIr8Y":
                return handle29;
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return handle30;
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return handle31;
            case "9MQWxJ5jyRB5iGL3hZZS5qjE288":
                return handle32;
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return handle33;
            case "cAsQhMqDYUnGxT4AN4njjudQ50I":
                return handle34;
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return handle35;
            // Unknown keys throw here too, so getIfPresent cannot be used to probe whether an
            // arbitrary key is known.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears the key's slot through its removeN and returns the handle it held, or null if it was
     * empty; it never creates a handle.
     */
    @Override
    public ContextInstanceHandle remove(String key) {
        // Same case order as the other two switches; a null key throws NullPointerException here
        // as well.
        switch (key) {
            case "absop5glVb3hGO0H8QC7K3tXvbg":
                return remove0();
            case "OskLTY5Uit-OI9bo_r-msriO9Qg":
                return remove1();
            case "Q-piAfiUHurI-3rtkyD-PdyHzE0":
                return remove2();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return remove3();
            case "GQjvM2n_CPCxS22z1ttUjD2tAHo":
                return remove4();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I":
                return remove5();
            case "KjvBkd4QQCIspqvtiB__AIWHk1c":
                return remove6();
            case "DZ6tWIGsaZalzLFEYT-7EEZ68vk":
                return remove7();
            case "ygtKlkr1V8rDV_JCdNUWBUmNd-g":
                return remove8();
            case "g5OuQCAeDP4kLKqXIpqsZMdr8cY":
                return remove9();
            case "j0hpinrovEeMMNPv1bQxlyTN4yg":
                return remove10();
            case "_mCuUJU0e5opxOB-dTByOtcZjhw":
                return remove11();
            case "yRfZRVWjf5yeVWAdwxUChTx6GDs":
                return remove12();
            case "KGNu5R7hy7O0KImGrcZpbiIdVJY":
                return remove13();
            case "A6fHuPeRkLbXB4OU092ym5_m7QQ":
                return remove14();
            case "v_7SRpjq2OQAfQxAolpx3aY9qbM":
                return remove15();
            case "xLlY4osxSzaQAINA_hVuY7pGcTU":
                return remove16();
            case "jUCWw3kRARlHoAsjwrY6VcVcArk":
                return remove17();
            case "bHzoRyvF0ZME0btgqOphB8XRLtU":
                return remove18();
            case "pfuwpv8HDhVbfNbz-KtR94m9LRc":
                return remove19();
            case "T1VLnW6jIUnUaAJBLN6xKF0QBJU":
                return remove20();
            case "bBNPhG6KApkdNiJkVou5jjq0Uws":
                return remove21();
            case "-Tfe9xshJE3vQiS2Jz2dPlynh3E":
                return remove22();
            case "tEgAXIohOVm8NVllSiKByCyvIuw":
                return remove23();
            case "gPsKPim82hP3ok2h9lUuRtQfVuc":
                return remove24();
            case "vp275ZZxGKm2mmG97dNkv007YMI":
                return remove25();
            case "5-_K_D2GGPxdNZ69Rhx-CKLdpO0":
                return remove26();
            case "1g7YRmayHuKtSmgbCmeOTdjrRGk":
                return remove27();
            case "wO5FjpagEewb2RhDOaJZ6lf4ffk":
                return remove28();
            case "QdTXEssenPELrDR5X-nL3KgIr8Y":
                return remove29();
            case "3h0RwO30CHo6rN3NOshtPVy3WRw":
                return remove30();
            case "sU9Fe8H4ZUWUB8eppNQeV2RiHP4":
                return remove31();
            case "9MQWxJ5jyRB5iGL3hZZS5qjE288":
                return remove32();
            case "Pn4Vt51SJF9pyV1diz4pwHm0XFA":
                return remove33();
            case "cAsQhMqDYUnGxT4AN4njjudQ50I":
                return remove34();
            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return remove35();
            // Unknown keys are rejected rather than treated as already removed.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears slot 0 and returns what it held; when the unlocked read finds it empty, null is
     * returned without creating or taking the lock.
     */
    private ContextInstanceHandle remove0() {
        if (handle0 != null) {
            Lock lock = lazyLock0();
            lock.lock();
            try {
                // Re-read under the lock, since another remover may have cleared handle0 after the
                // unlocked check; null is returned then.
                ContextInstanceHandle removed = handle0;
                handle0 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove1() {
        // An empty slot returns at once, so removing an unused key costs one volatile read and
        // allocates no lock.
        if (handle1 != null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle1;
                // Clearing handle1 makes the next computeIfAbsent for this key call its supplier,
                // and getIfPresent return null.
                handle1 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove2() {
        if (handle2 != null) {
            Lock lock = lazyLock2();
            // Taking slot 2's lock keeps this clear from landing between compute2's re-check and
            // its store.
            lock.lock();
            try {
                ContextInstanceHandle removed = handle2;
                handle2 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    /**
     * Slot 3 remover, used by remove(key) and removeEach; the handle is handed back to the caller,
     * not destroyed here.
     */
    private ContextInstanceHandle remove3() {
        if (handle3 != null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle3;
                handle3 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove4() {
        // If compute4 is still running its supplier, handle4 is null, so this returns null without
        // waiting and the handle appears afterwards.
        if (handle4 != null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle4;
                handle4 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove5() {
        if (handle5 != null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                // Read and clear happen within one lock hold, so two concurrent removers cannot
                // both receive the same handle.
                ContextInstanceHandle removed = handle5;
                handle5 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove6() {
        if (handle6 != null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle6;
                handle6 = null;
                return removed;
            } finally {
                // Unlock in finally; the value returned from the try is computed before this runs.
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove7() {
        if (handle7 != null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle7;
                handle7 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            // Null signals an empty slot, not an error; removing the same key twice returns the
            // handle once and then null.
            return null;
        }
    }

    private ContextInstanceHandle remove8() {
        if (handle8 != null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle8;
                // Only the handle is cleared; handleLock8 keeps its lock, which compute8 reuses
                // when it fills the slot again.
                handle8 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove9() {
        if (handle9 != null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle9;
                handle9 = null;
                // The handle is returned though it is no longer stored, so this class keeps no
                // reference to it after the call.
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove10() {
        if (handle10 != null) {
            Lock lock = lazyLock10();
            // Blocks only behind another thread holding slot 10's lock, such as a concurrent
            // remove10.
            lock.lock();
            try {
                ContextInstanceHandle removed = handle10;
                handle10 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove11() {
        if (handle11 != null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle11;
                // Writing null to the volatile field publishes the removal, so any later unlocked
                // read sees the slot empty.
                handle11 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove12() {
        // Unlocked pre-check first: the lock is only needed when there is something to remove.
        if (handle12 != null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle12;
                handle12 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove13() {
        if (handle13 != null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                // Read inside the lock rather than reusing the pre-check value, which may have
                // changed while waiting.
                ContextInstanceHandle removed = handle13;
                handle13 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove14() {
        if (handle14 != null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle14;
                handle14 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            // Also the result when remove(key) is called for the fifteenth key while its slot is
            // empty.
            return null;
        }
    }

    private ContextInstanceHandle remove15() {
        if (handle15 != null) {
            Lock lock = lazyLock15();
            lock.lock();
            try {
                // Example: handle15 holds H; this call reads H, stores null and returns H; a
                // second call sees null at the pre-check and returns null.
                ContextInstanceHandle removed = handle15;
                handle15 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    /**
     * Remover for slot 16; like the other removeN methods it calls no supplier and leaves the
     * handle itself untouched.
     */
    private ContextInstanceHandle remove16() {
        if (handle16 != null) {
            Lock lock = lazyLock16();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle16;
                handle16 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove17() {
        if (handle17 != null) {
            Lock lock = lazyLock17();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle17;
                // Because this clear happens under the lock, a concurrent compute17 either returns
                // the handle on its fast path before the clear or sees null afterwards and creates
                // a new one.
                handle17 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove18() {
        if (handle18 != null) {
            Lock lock = lazyLock18();
            // The lock is taken outside the try; the try body only reads and writes fields before
            // finally releases it.
            lock.lock();
            try {
                ContextInstanceHandle removed = handle18;
                handle18 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove19() {
        if (handle19 != null) {
            Lock lock = lazyLock19();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle19;
                handle19 = null;
                // The value returned is exactly the handle that was in the slot while the lock was
                // held.
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove20() {
        if (handle20 != null) {
            Lock lock = lazyLock20();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle20;
                handle20 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            // No lock is created for a slot that is empty here, since this branch skips
            // lazyLock20.
            return null;
        }
    }

    private ContextInstanceHandle remove21() {
        // A handle stored into slot 21 after this null check is left in place, and the call
        // returns null.
        if (handle21 != null) {
            Lock lock = lazyLock21();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle21;
                handle21 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove22() {
        if (handle22 != null) {
            Lock lock = lazyLock22();
            lock.lock();
            try {
                // Capturing the handle before nulling the field is what lets it be returned.
                ContextInstanceHandle removed = handle22;
                handle22 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    /**
     * Remover for slot 23; removeEach calls it in slot order between remove22 and remove24.
     */
    private ContextInstanceHandle remove23() {
        if (handle23 != null) {
            Lock lock = lazyLock23();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle23;
                handle23 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove24() {
        if (handle24 != null) {
            Lock lock = lazyLock24();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle24;
                // After this write, getAllPresent no longer includes the handle from slot 24.
                handle24 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove25() {
        if (handle25 != null) {
            // The lock comes from lazyLock25, the same object compute25 locks, which is what makes
            // the two exclusive.
            Lock lock = lazyLock25();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle25;
                handle25 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove26() {
        if (handle26 != null) {
            Lock lock = lazyLock26();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle26;
                handle26 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            // Empty slot: nothing to return and nothing locked.
            return null;
        }
    }

    private ContextInstanceHandle remove27() {
        // Volatile pre-check; a null seen here means a handle stored just afterwards is not
        // removed by this call.
        if (handle27 != null) {
            Lock lock = lazyLock27();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle27;
                handle27 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove28() {
        if (handle28 != null) {
            Lock lock = lazyLock28();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle28;
                handle28 = null;
                // Returned from inside the try, so the finally below still releases the lock.
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove29() {
        if (handle29 != null) {
            Lock lock = lazyLock29();
            lock.lock();
            try {
                // Local copy taken while holding the lock; it may be null if another thread
                // removed the handle first.
                ContextInstanceHandle removed = handle29;
                handle29 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    /**
     * Slot 30 remover; getIfPresent for the same key returns null once this completes.
     */
    private ContextInstanceHandle remove30() {
        if (handle30 != null) {
            Lock lock = lazyLock30();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle30;
                handle30 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove31() {
        if (handle31 != null) {
            // handle31 is non-null here, and it is only ever set inside compute31 under its lock,
            // so lazyLock31 returns an existing lock rather than creating one.
            Lock lock = lazyLock31();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle31;
                handle31 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove32() {
        if (handle32 != null) {
            Lock lock = lazyLock32();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle32;
                // The field write happens before the lock is released, so the next thread to take
                // slot 32's lock sees it empty.
                handle32 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove33() {
        if (handle33 != null) {
            Lock lock = lazyLock33();
            lock.lock();
            // Keeping the read and clear in one try makes the lock's release independent of which
            // statement ends the block.
            try {
                ContextInstanceHandle removed = handle33;
                handle33 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    /**
     * Remover for slot 34; returns null with no side effect when handle34 is empty.
     */
    private ContextInstanceHandle remove34() {
        if (handle34 != null) {
            Lock lock = lazyLock34();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle34;
                handle34 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    private ContextInstanceHandle remove35() {
        if (handle35 != null) {
            Lock lock = lazyLock35();
            lock.lock();
            try {
                ContextInstanceHandle removed = handle35;
                // Clearing slot 35 is the last removal removeEach performs before it runs any
                // callback.
                handle35 = null;
                return removed;
            } finally {
                lock.unlock();
            }
        } else {
            return null;
        }
    }

    /**
     * Builds a fresh HashSet of the handles currently stored, leaving the slots untouched; with
     * nothing stored the set is empty.
     */
    @Override
    public Set getAllPresent() {
        // Each field is read exactly once into a local, so the null test and the add below see the
        // same value. No lock is taken, so the result is not one atomic snapshot: an early slot
        // and a late slot may reflect different moments.
        ContextInstanceHandle instance0 = handle0;
        ContextInstanceHandle instance1 = handle1;
        ContextInstanceHandle instance2 = handle2;
        ContextInstanceHandle instance3 = handle3;
        ContextInstanceHandle instance4 = handle4;
        ContextInstanceHandle instance5 = handle5;
        ContextInstanceHandle instance6 = handle6;
        ContextInstanceHandle instance7 = handle7;
        ContextInstanceHandle instance8 = handle8;
        ContextInstanceHandle instance9 = handle9;
        ContextInstanceHandle instance10 = handle10;
        ContextInstanceHandle instance11 = handle11;
        ContextInstanceHandle instance12 = handle12;
        ContextInstanceHandle instance13 = handle13;
        ContextInstanceHandle instance14 = handle14;
        ContextInstanceHandle instance15 = handle15;
        ContextInstanceHandle instance16 = handle16;
        ContextInstanceHandle instance17 = handle17;
        ContextInstanceHandle instance18 = handle18;
        ContextInstanceHandle instance19 = handle19;
        ContextInstanceHandle instance20 = handle20;
        ContextInstanceHandle instance21 = handle21;
        ContextInstanceHandle instance22 = handle22;
        ContextInstanceHandle instance23 = handle23;
        ContextInstanceHandle instance24 = handle24;
        ContextInstanceHandle instance25 = handle25;
        ContextInstanceHandle instance26 = handle26;
        ContextInstanceHandle instance27 = handle27;
        ContextInstanceHandle instance28 = handle28;
        ContextInstanceHandle instance29 = handle29;
        ContextInstanceHandle instance30 = handle30;
        ContextInstanceHandle instance31 = handle31;
        ContextInstanceHandle instance32 = handle32;
        ContextInstanceHandle instance33 = handle33;
        ContextInstanceHandle instance34 = handle34;
        ContextInstanceHandle instance35 = handle35;
        // HashSet keeps one element per equal handle, so equal handles in two slots would appear
        // once, and its iteration order does not follow slot order.
        java.util.Set set = new java.util.HashSet();
        // Empty slots are skipped, so the set never contains null.
        if (instance0 != null) {
            set.add(instance0);
        }
        if (instance1 != null) {
            set.add(instance1);
        }
        if (instance2 != null) {
            set.add(instance2);
        }
        if (instance3 != null) {
            set.add(instance3);
        }
        if (instance4 != null) {
            set.add(instance4);
        }
        if (instance5 != null) {
            set.add(instance5);
        }
        if (instance6 != null) {
            set.add(instance6);
        }
        if (instance7 != null) {
            set.add(instance7);
        }
        if (instance8 != null) {
            set.add(instance8);
        }
        if (instance9 != null) {
            set.add(instance9);
        }
        if (instance10 != null) {
            set.add(instance10);
        }
        if (instance11 != null) {
            set.add(instance11);
        }
        if (instance12 != null) {
            set.add(instance12);
        }
        if (instance13 != null) {
            set.add(instance13);
        }
        if (instance14 != null) {
            set.add(instance14);
        }
        if (instance15 != null) {
            set.add(instance15);
        }
        if (instance16 != null) {
            set.add(instance16);
        }
        if (instance17 != null) {
            set.add(instance17);
        }
        if (instance18 != null) {
            set.add(instance18);
        }
        if (instance19 != null) {
            set.add(instance19);
        }
        if (instance20 != null) {
            set.add(instance20);
        }
        if (instance21 != null) {
            set.add(instance21);
        }
        if (instance22 != null) {
            set.add(instance22);
        }
        if (instance23 != null) {
            set.add(instance23);
        }
        if (instance24 != null) {
            set.add(instance24);
        }
        if (instance25 != null) {
            set.add(instance25);
        }
        if (instance26 != null) {
            set.add(instance26);
        }
        if (instance27 != null) {
            set.add(instance27);
        }
        if (instance28 != null) {
            set.add(instance28);
        }
        if (instance29 != null) {
            set.add(instance29);
        }
        if (instance30 != null) {
            set.add(instance30);
        }
        if (instance31 != null) {
            set.add(instance31);
        }
        if (instance32 != null) {
            set.add(instance32);
        }
        if (instance33 != null) {
            set.add(instance33);
        }
        if (instance34 != null) {
            set.add(instance34);
        }
        if (instance35 != null) {
            set.add(instance35);
        }
        // The caller owns the returned set; changing it does not change any slot.
        return set;
    }

    /**
     * Empties all 36 slots and then passes each removed handle to the action.
     */
    @Override
    public void removeEach(java.util.function.Consumer action) {
        // Slots are cleared one after another from 0 to 35, each under its own lock, before any
        // callback runs; the action therefore only sees handles already detached, and a
        // computeIfAbsent arriving meanwhile creates a new handle instead of returning one being
        // processed.
        ContextInstanceHandle instance0 = remove0();
        ContextInstanceHandle instance1 = remove1();
        ContextInstanceHandle instance2 = remove2();
        ContextInstanceHandle instance3 = remove3();
        ContextInstanceHandle instance4 = remove4();
        ContextInstanceHandle instance5 = remove5();
        ContextInstanceHandle instance6 = remove6();
        ContextInstanceHandle instance7 = remove7();
        ContextInstanceHandle instance8 = remove8();
        ContextInstanceHandle instance9 = remove9();
        ContextInstanceHandle instance10 = remove10();
        ContextInstanceHandle instance11 = remove11();
        ContextInstanceHandle instance12 = remove12();
        ContextInstanceHandle instance13 = remove13();
        ContextInstanceHandle instance14 = remove14();
        ContextInstanceHandle instance15 = remove15();
        ContextInstanceHandle instance16 = remove16();
        ContextInstanceHandle instance17 = remove17();
        ContextInstanceHandle instance18 = remove18();
        ContextInstanceHandle instance19 = remove19();
        ContextInstanceHandle instance20 = remove20();
        ContextInstanceHandle instance21 = remove21();
        ContextInstanceHandle instance22 = remove22();
        ContextInstanceHandle instance23 = remove23();
        ContextInstanceHandle instance24 = remove24();
        ContextInstanceHandle instance25 = remove25();
        ContextInstanceHandle instance26 = remove26();
        ContextInstanceHandle instance27 = remove27();
        ContextInstanceHandle instance28 = remove28();
        ContextInstanceHandle instance29 = remove29();
        ContextInstanceHandle instance30 = remove30();
        ContextInstanceHandle instance31 = remove31();
        ContextInstanceHandle instance32 = remove32();
        ContextInstanceHandle instance33 = remove33();
        ContextInstanceHandle instance34 = remove34();
        ContextInstanceHandle instance35 = remove35();
        // With a null action the slots are still emptied and the removed handles are simply
        // dropped.
        if (action != null) {
            // Callbacks run in slot order; if one throws, later ones are not called, though their
            // slots were already cleared above.
            if (instance0 != null) {
                action.accept(instance0);
            }
            if (instance1 != null) {
                action.accept(instance1);
            }
            if (instance2 != null) {
                action.accept(instance2);
            }
            if (instance3 != null) {
                action.accept(instance3);
            }
            if (instance4 != null) {
                action.accept(instance4);
            }
            if (instance5 != null) {
                action.accept(instance5);
            }
            if (instance6 != null) {
                action.accept(instance6);
            }
            if (instance7 != null) {
                action.accept(instance7);
            }
            if (instance8 != null) {
                action.accept(instance8);
            }
            if (instance9 != null) {
                action.accept(instance9);
            }
            if (instance10 != null) {
                action.accept(instance10);
            }
            if (instance11 != null) {
                action.accept(instance11);
            }
            if (instance12 != null) {
                action.accept(instance12);
            }
            if (instance13 != null) {
                action.accept(instance13);
            }
            if (instance14 != null) {
                action.accept(instance14);
            }
            if (instance15 != null) {
                action.accept(instance15);
            }
            if (instance16 != null) {
                action.accept(instance16);
            }
            if (instance17 != null) {
                action.accept(instance17);
            }
            if (instance18 != null) {
                action.accept(instance18);
            }
            if (instance19 != null) {
                action.accept(instance19);
            }
            if (instance20 != null) {
                action.accept(instance20);
            }
            if (instance21 != null) {
                action.accept(instance21);
            }
            if (instance22 != null) {
                action.accept(instance22);
            }
            if (instance23 != null) {
                action.accept(instance23);
            }
            if (instance24 != null) {
                action.accept(instance24);
            }
            if (instance25 != null) {
                action.accept(instance25);
            }
            if (instance26 != null) {
                action.accept(instance26);
            }
            if (instance27 != null) {
                action.accept(instance27);
            }
            if (instance28 != null) {
                action.accept(instance28);
            }
            if (instance29 != null) {
                action.accept(instance29);
            }
            if (instance30 != null) {
                action.accept(instance30);
            }
            if (instance31 != null) {
                action.accept(instance31);
            }
            if (instance32 != null) {
                action.accept(instance32);
            }
            if (instance33 != null) {
                action.accept(instance33);
            }
            if (instance34 != null) {
                action.accept(instance34);
            }
            if (instance35 != null) {
                action.accept(instance35);
            }
        }
    }
}
