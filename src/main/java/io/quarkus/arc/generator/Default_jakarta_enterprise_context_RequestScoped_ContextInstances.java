/*
 * Holds the live handles of one request-scoped context in fifteen fixed slots, one per known bean
 * identifier, each a volatile field paired with its own lazily made lock. computeIfAbsent,
 * getIfPresent and remove turn an identifier into a slot number through identical switches and
 * then call that slot's create, read or remove helper; an identifier outside the fifteen throws
 * IllegalArgumentException. Creation uses double-checked locking, so a slot's supplier runs under
 * that slot's lock and only while the slot is empty, and a stored handle is returned by later
 * lookups until a removal clears it. getAllPresent and removeEach walk all fifteen slots one at a
 * time, with no lock spanning them.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Each slot N is made of instanceN, lockN, LOCKN_UPDATER, createN, lazyLockN and removeN. Slots
 * share no state, so threads working on different identifiers lock different objects. At most one
 * lock is ever stored per slot, and it is kept after a removal so the next creation reuses it.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

    /**
     * Returns the handle already stored for identifier, or has the supplier build one and stores
     * it. The supplier's result is cast to ContextInstanceHandle, so a result of another type
     * fails with ClassCastException before the slot is written. If the supplier returns null, null
     * is returned and the slot stays empty, so the next call runs the supplier again.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ContextInstanceHandle computeIfAbsent(String identifier,
            Supplier computeFunction) {
        // A switch on a String matches by hashCode and then equals; a null identifier throws
        // NullPointerException here before any slot is touched. The fifteen cases name fifteen
        // distinct slots, and getIfPresent and remove map every identifier to the same slot
        // number, e.g. "CdXTuCce7EelLMFyg7nkuHLD-9w" goes to slot 0 in all three.
        switch (identifier) {
            case "7CeYnO39M4wvcuZp6Lz6dIVNzqA":
                return create4(computeFunction);
            case "MV4YJp2DS8ZGzw4YtaYWQ5LGVHc":
                return create14(computeFunction);
            case "g8iVcepd6GB3qZM_eTlbqzNstiA":
                return create7(computeFunction);
            case "NgWNBRZNWzE9GEhWSTNveIMUHMs":
                return create1(computeFunction);
            case "5BXOao1wqULdTByipBo427xZKio":
                return create12(computeFunction);
            case "Qby7zgDOyRL0j3YxdYwwuXFQIeE":
                return create9(computeFunction);
            case "O0dRNUJRR3n8Wl_S5dpvR98p1hs":
                return create8(computeFunction);
            case "0_6n6EmChCiiDdd8HelptG_A0AE":
                return create6(computeFunction);
            case "8chbs3dBfBj0ABNYqTv3DfgSghk":
                return create5(computeFunction);
            case "wZmMvDNp9vnHCVrJyoFLskLkz8A":
                return create10(computeFunction);
            case "CdXTuCce7EelLMFyg7nkuHLD-9w":
                return create0(computeFunction);
            case "BxDM8UQSQwnNG8ZE6VKFZ8wrsgg":
                return create11(computeFunction);
            case "U3fuB4yO9MSr82V2xU36xFn98dk":
                return create3(computeFunction);
            case "iQiM98kmeOw55mb2gDl1IeNWKPw":
                return create13(computeFunction);
            case "O8U-cTpCROF1cAbhF9czcxEsDy8":
                return create2(computeFunction);
            // An unknown identifier reaches no slot, so no lock is allocated and the supplier is
            // never called.
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Reads the slot's volatile field without taking any lock and returns null when it is empty.
     * It never calls lazyLockN, so looking up a slot that was never filled allocates nothing. A
     * handle whose supplier is still running in another thread is not stored yet and shows as null
     * here.
     */
    @Override
    public ContextInstanceHandle getIfPresent(String identifier) {
        switch (identifier) {
            case "7CeYnO39M4wvcuZp6Lz6dIVNzqA":
                return instance4;
            case "MV4YJp2DS8ZGzw4YtaYWQ5LGVHc":
                return instance14;
            case "g8iVcepd6GB3qZM_eTlbqzNstiA":
                return instance7;
            case "NgWNBRZNWzE9GEhWSTNveIMUHMs":
                return instance1;
            case "5BXOao1wqULdTByipBo427xZKio":
                return instance12;
            case "Qby7zgDOyRL0j3YxdYwwuXFQIeE":
                return instance9;
            case "O0dRNUJRR3n8Wl_S5dpvR98p1hs":
                return instance8;
            case "0_6n6EmChCiiDdd8HelptG_A0AE":
                return instance6;
            case "8chbs3dBfBj0ABNYqTv3DfgSghk":
                return instance5;
            case "wZmMvDNp9vnHCVrJyoFLskLkz8A":
                return instance10;
            case "CdXTuCce7EelLMFyg7nkuHLD-9w":
                return instance0;
            case "BxDM8UQSQwnNG8ZE6VKFZ8wrsgg":
                return instance11;
            case "U3fuB4yO9MSr82V2xU36xFn98dk":
                return instance3;
            case "iQiM98kmeOw55mb2gDl1IeNWKPw":
                return instance13;
            case "O8U-cTpCROF1cAbhF9czcxEsDy8":
                return instance2;
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Clears the slot and returns the handle it held, or null if it was empty, so the caller gets
     * the handle and the slot no longer references it.
     */
    @Override
    public ContextInstanceHandle remove(String identifier) {
        switch (identifier) {
            case "7CeYnO39M4wvcuZp6Lz6dIVNzqA":
                return remove4();
            case "MV4YJp2DS8ZGzw4YtaYWQ5LGVHc":
                return remove14();
            case "g8iVcepd6GB3qZM_eTlbqzNstiA":
                return remove7();
            case "NgWNBRZNWzE9GEhWSTNveIMUHMs":
                return remove1();
            case "5BXOao1wqULdTByipBo427xZKio":
                return remove12();
            case "Qby7zgDOyRL0j3YxdYwwuXFQIeE":
                return remove9();
            case "O0dRNUJRR3n8Wl_S5dpvR98p1hs":
                return remove8();
            case "0_6n6EmChCiiDdd8HelptG_A0AE":
                return remove6();
            case "8chbs3dBfBj0ABNYqTv3DfgSghk":
                return remove5();
            case "wZmMvDNp9vnHCVrJyoFLskLkz8A":
                return remove10();
            case "CdXTuCce7EelLMFyg7nkuHLD-9w":
                return remove0();
            case "BxDM8UQSQwnNG8ZE6VKFZ8wrsgg":
                return remove11();
            case "U3fuB4yO9MSr82V2xU36xFn98dk":
                return remove3();
            case "iQiM98kmeOw55mb2gDl1IeNWKPw":
                return remove13();
            case "O8U-cTpCROF1cAbhF9czcxEsDy8":
                return remove2();
            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Builds a new HashSet from the non-null slots on each call, so an empty context yields an
     * empty set and the caller may change the set without touching the slots.
     */
    @Override
    public Set getAllPresent() {
        // Each volatile field is read exactly once into a local, so the null test and the add
        // below see the same value even if another thread clears the slot in between. The fifteen
        // reads are not atomic together: a slot filled or cleared after its own read is not
        // reflected in the result.
        ContextInstanceHandle e14 = instance14;
        ContextInstanceHandle e0 = instance0;
        ContextInstanceHandle e2 = instance2;
        ContextInstanceHandle e5 = instance5;
        ContextInstanceHandle e11 = instance11;
        ContextInstanceHandle e6 = instance6;
        ContextInstanceHandle e8 = instance8;
        ContextInstanceHandle e12 = instance12;
        ContextInstanceHandle e4 = instance4;
        ContextInstanceHandle e3 = instance3;
        ContextInstanceHandle e9 = instance9;
        ContextInstanceHandle e13 = instance13;
        ContextInstanceHandle e1 = instance1;
        ContextInstanceHandle e7 = instance7;
        ContextInstanceHandle e10 = instance10;
        Set __result = new HashSet();
        if (e14 != null) {
            __result.add(e14);
        }
        if (e0 != null) {
            __result.add(e0);
        }
        if (e2 != null) {
            __result.add(e2);
        }
        if (e5 != null) {
            __result.add(e5);
        }
        if (e11 != null) {
            __result.add(e11);
        }
        if (e6 != null) {
            __result.add(e6);
        }
        if (e8 != null) {
            __result.add(e8);
        }
        if (e12 != null) {
            __result.add(e12);
        }
        if (e4 != null) {
            __result.add(e4);
        }
        if (e3 != null) {
            __result.add(e3);
        }
        if (e9 != null) {
            __result.add(e9);
        }
        if (e13 != null) {
            __result.add(e13);
        }
        if (e1 != null) {
            __result.add(e1);
        }
        if (e7 != null) {
            __result.add(e7);
        }
        if (e10 != null) {
            __result.add(e10);
        }
        return __result;
    }

    /**
     * Empties every slot and then passes each handle that was present to consumer, slot 0 first
     * and slot 14 last.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // All fifteen removals finish before the first callback, so a consumer that looks into
        // this context sees its slots already empty.
        ContextInstanceHandle e0 = remove0();
        ContextInstanceHandle e1 = remove1();
        ContextInstanceHandle e2 = remove2();
        ContextInstanceHandle e3 = remove3();
        ContextInstanceHandle e4 = remove4();
        ContextInstanceHandle e5 = remove5();
        ContextInstanceHandle e6 = remove6();
        ContextInstanceHandle e7 = remove7();
        ContextInstanceHandle e8 = remove8();
        ContextInstanceHandle e9 = remove9();
        ContextInstanceHandle e10 = remove10();
        ContextInstanceHandle e11 = remove11();
        ContextInstanceHandle e12 = remove12();
        ContextInstanceHandle e13 = remove13();
        ContextInstanceHandle e14 = remove14();
        // A null consumer just clears the slots and drops the handles. If the consumer throws, the
        // remaining handles are not passed on, though their slots were already cleared above.
        if (consumer != null) {
            if (e0 != null) {
                consumer.accept(e0);
            }
            if (e1 != null) {
                consumer.accept(e1);
            }
            if (e2 != null) {
                consumer.accept(e2);
            }
            if (e3 != null) {
                consumer.accept(e3);
            }
            if (e4 != null) {
                consumer.accept(e4);
            }
            if (e5 != null) {
                consumer.accept(e5);
            }
            if (e6 != null) {
                consumer.accept(e6);
            }
            if (e7 != null) {
                consumer.accept(e7);
            }
            if (e8 != null) {
                consumer.accept(e8);
            }
            if (e9 != null) {
                consumer.accept(e9);
            }
            if (e10 != null) {
                consumer.accept(e10);
            }
            if (e11 != null) {
                consumer.accept(e11);
            }
            if (e12 != null) {
                consumer.accept(e12);
            }
            if (e13 != null) {
                consumer.accept(e13);
            }
            if (e14 != null) {
                consumer.accept(e14);
            }
        }
    }

    /**
     * Double-checked creation for slot 0. Example: two threads call it at once on an empty slot;
     * both read null, both get the same lock from lazyLock0, the first runs the supplier and
     * stores the handle, and the second then re-reads instance0 under the lock, finds it set, and
     * returns that same handle without calling its own supplier.
     */
    private ContextInstanceHandle create0(Supplier computeFunction) {
        // Fast path: one volatile read returns an existing handle with no locking at all.
        ContextInstanceHandle result = instance0;
        if (result == null) {
            // The lock is fetched only on a miss, so a slot that is filled once and then only read
            // pays for locking a single time.
            Lock lock = lazyLock0();
            lock.lock();
            try {
                // Re-read under the lock; without it a thread that waited here would run its
                // supplier again and overwrite the handle another thread just stored.
                result = instance0;
                if (result == null) {
                    // If the supplier throws, the finally block still releases the lock and the
                    // slot stays empty, so a later call tries again.
                    result = (ContextInstanceHandle) computeFunction.get();
                    // Writing the volatile field before unlocking publishes the finished handle to
                    // the lock-free readers in getIfPresent and getAllPresent.
                    instance0 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Current handle for slot 0, or null when empty; volatile so that reads made outside the lock
     * see a fully stored handle.
     */
    private volatile ContextInstanceHandle instance0;

    /**
     * Lock guarding slot 0; null until a creation or removal first needs it, written only through
     * LOCK0_UPDATER and never set back to null.
     */
    private volatile Lock lock0;

    /**
     * Returns the slot's single lock, creating it on first use without blocking.
     */
    private Lock lazyLock0() {
        Lock lock = lock0;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            // compareAndSet succeeds only while the field is still null, so when two threads race
            // exactly one of their new locks is installed.
            if (!LOCK0_UPDATER.compareAndSet(this, null, lock)) {
                // The losing thread drops the lock it made and uses the winner's, which is
                // non-null because the field is never reset; both threads thus lock the same
                // object.
                return lock0;
            }
        }
        return lock;
    }

    /**
     * Field updater for lock0. Its string must name this slot's volatile Lock field, otherwise
     * newUpdater throws while the class is being initialized.
     */
    private static final AtomicReferenceFieldUpdater LOCK0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock0");

    /**
     * Clears slot 0 and returns the handle it held.
     */
    private ContextInstanceHandle remove0() {
        // The emptiness check runs without the lock, so an empty slot returns null and no lock is
        // created. A removal that runs while another thread is still inside create0's supplier
        // sees null and returns at once; that handle is stored afterwards.
        if (instance0 != null) {
            Lock lock = lazyLock0();
            lock.lock();
            try {
                ContextInstanceHandle result = instance0;
                // Read and clear happen under the same lock as creation, so no creation can store
                // a handle between the two steps. lock0 itself is kept for later use.
                instance0 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Same double-checked creation as create0, for the slot that "NgWNBRZNWzE9GEhWSTNveIMUHMs"
     * selects; it takes only lock1.
     */
    private ContextInstanceHandle create1(Supplier computeFunction) {
        ContextInstanceHandle result = instance1;
        if (result == null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                result = instance1;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance1 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance1;

    private volatile Lock lock1;

    private Lock lazyLock1() {
        Lock lock = lock1;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK1_UPDATER.compareAndSet(this, null, lock)) {
                return lock1;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock1");

    /**
     * Clears slot 1; in removeEach it is the second removal, and its handle is offered right after
     * slot 0's.
     */
    private ContextInstanceHandle remove1() {
        if (instance1 != null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                ContextInstanceHandle result = instance1;
                instance1 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "O8U-cTpCROF1cAbhF9czcxEsDy8"; a supplier running here holds
     * lock2 alone and does not block creations in the other fourteen slots.
     */
    private ContextInstanceHandle create2(Supplier computeFunction) {
        ContextInstanceHandle result = instance2;
        if (result == null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                result = instance2;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance2 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance2;

    private volatile Lock lock2;

    private Lock lazyLock2() {
        Lock lock = lock2;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK2_UPDATER.compareAndSet(this, null, lock)) {
                return lock2;
            }
        }
        return lock;
    }

    /**
     * Must name "lock2"; pointing it at another slot's field would make lazyLock2 install a lock
     * there while lock2 stayed null.
     */
    private static final AtomicReferenceFieldUpdater LOCK2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock2");

    /**
     * Clears slot 2, leaving lock2 in place for the next create2.
     */
    private ContextInstanceHandle remove2() {
        if (instance2 != null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                ContextInstanceHandle result = instance2;
                instance2 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "U3fuB4yO9MSr82V2xU36xFn98dk", guarded by lock3.
     */
    private ContextInstanceHandle create3(Supplier computeFunction) {
        ContextInstanceHandle result = instance3;
        if (result == null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                result = instance3;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance3 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance3;

    private volatile Lock lock3;

    private Lock lazyLock3() {
        Lock lock = lock3;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK3_UPDATER.compareAndSet(this, null, lock)) {
                return lock3;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock3");

    /**
     * Clears slot 3; removeEach offers its handle fourth, after slots 0 to 2.
     */
    private ContextInstanceHandle remove3() {
        if (instance3 != null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                ContextInstanceHandle result = instance3;
                instance3 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for "7CeYnO39M4wvcuZp6Lz6dIVNzqA", whose case is the first listed in each switch;
     * the case order has no effect on which slot is picked.
     */
    private ContextInstanceHandle create4(Supplier computeFunction) {
        ContextInstanceHandle result = instance4;
        if (result == null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                result = instance4;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance4 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance4;

    private volatile Lock lock4;

    private Lock lazyLock4() {
        Lock lock = lock4;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK4_UPDATER.compareAndSet(this, null, lock)) {
                return lock4;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock4");

    /**
     * Clears slot 4 under lock4 and returns what was there.
     */
    private ContextInstanceHandle remove4() {
        if (instance4 != null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                ContextInstanceHandle result = instance4;
                instance4 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "8chbs3dBfBj0ABNYqTv3DfgSghk", guarded by lock5.
     */
    private ContextInstanceHandle create5(Supplier computeFunction) {
        ContextInstanceHandle result = instance5;
        if (result == null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                result = instance5;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance5 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 5's handle; getAllPresent reads it fourth, after slots 14, 0 and 2.
     */
    private volatile ContextInstanceHandle instance5;

    private volatile Lock lock5;

    private Lock lazyLock5() {
        Lock lock = lock5;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK5_UPDATER.compareAndSet(this, null, lock)) {
                return lock5;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock5");

    /**
     * Clears slot 5; an empty slot returns null without allocating lock5.
     */
    private ContextInstanceHandle remove5() {
        if (instance5 != null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                ContextInstanceHandle result = instance5;
                instance5 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "0_6n6EmChCiiDdd8HelptG_A0AE", guarded by lock6.
     */
    private ContextInstanceHandle create6(Supplier computeFunction) {
        ContextInstanceHandle result = instance6;
        if (result == null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                result = instance6;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance6 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance6;

    private volatile Lock lock6;

    private Lock lazyLock6() {
        Lock lock = lock6;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK6_UPDATER.compareAndSet(this, null, lock)) {
                return lock6;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock6");

    /**
     * Clears slot 6; removeEach offers its handle seventh, after slots 0 to 5.
     */
    private ContextInstanceHandle remove6() {
        if (instance6 != null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                ContextInstanceHandle result = instance6;
                instance6 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "g8iVcepd6GB3qZM_eTlbqzNstiA", guarded by lock7.
     */
    private ContextInstanceHandle create7(Supplier computeFunction) {
        ContextInstanceHandle result = instance7;
        if (result == null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                result = instance7;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance7 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 7's handle; getAllPresent reads it fourteenth, just before slot 10.
     */
    private volatile ContextInstanceHandle instance7;

    private volatile Lock lock7;

    private Lock lazyLock7() {
        Lock lock = lock7;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK7_UPDATER.compareAndSet(this, null, lock)) {
                return lock7;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock7");

    /**
     * Clears slot 7 and returns what was there.
     */
    private ContextInstanceHandle remove7() {
        if (instance7 != null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                ContextInstanceHandle result = instance7;
                instance7 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "O0dRNUJRR3n8Wl_S5dpvR98p1hs", guarded by lock8.
     */
    private ContextInstanceHandle create8(Supplier computeFunction) {
        ContextInstanceHandle result = instance8;
        if (result == null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                result = instance8;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance8 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance8;

    private volatile Lock lock8;

    private Lock lazyLock8() {
        Lock lock = lock8;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK8_UPDATER.compareAndSet(this, null, lock)) {
                return lock8;
            }
        }
        return lock;
    }

    /**
     * Must name "lock8", the field that lazyLock8 reads and this updater sets.
     */
    private static final AtomicReferenceFieldUpdater LOCK8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock8");

    /**
     * Clears slot 8; removeEach offers its handle ninth, after slots 0 to 7.
     */
    private ContextInstanceHandle remove8() {
        if (instance8 != null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                ContextInstanceHandle result = instance8;
                instance8 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "Qby7zgDOyRL0j3YxdYwwuXFQIeE", guarded by lock9.
     */
    private ContextInstanceHandle create9(Supplier computeFunction) {
        ContextInstanceHandle result = instance9;
        if (result == null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                result = instance9;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance9 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance9;

    private volatile Lock lock9;

    private Lock lazyLock9() {
        Lock lock = lock9;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK9_UPDATER.compareAndSet(this, null, lock)) {
                return lock9;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock9");

    /**
     * Clears slot 9; the handle goes back to the caller, and the slot keeps no reference to it.
     */
    private ContextInstanceHandle remove9() {
        if (instance9 != null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                ContextInstanceHandle result = instance9;
                instance9 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "wZmMvDNp9vnHCVrJyoFLskLkz8A", guarded by lock10.
     */
    private ContextInstanceHandle create10(Supplier computeFunction) {
        ContextInstanceHandle result = instance10;
        if (result == null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                result = instance10;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance10 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 10's handle; getAllPresent reads it last of the fifteen.
     */
    private volatile ContextInstanceHandle instance10;

    private volatile Lock lock10;

    private Lock lazyLock10() {
        Lock lock = lock10;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK10_UPDATER.compareAndSet(this, null, lock)) {
                return lock10;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock10");

    /**
     * Clears slot 10; removeEach offers its handle eleventh, after slots 0 to 9.
     */
    private ContextInstanceHandle remove10() {
        if (instance10 != null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                ContextInstanceHandle result = instance10;
                instance10 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "BxDM8UQSQwnNG8ZE6VKFZ8wrsgg", guarded by lock11.
     */
    private ContextInstanceHandle create11(Supplier computeFunction) {
        ContextInstanceHandle result = instance11;
        if (result == null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                result = instance11;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance11 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance11;

    private volatile Lock lock11;

    private Lock lazyLock11() {
        Lock lock = lock11;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK11_UPDATER.compareAndSet(this, null, lock)) {
                return lock11;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock11");

    /**
     * Clears slot 11 and returns what was there, or null if empty.
     */
    private ContextInstanceHandle remove11() {
        if (instance11 != null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                ContextInstanceHandle result = instance11;
                instance11 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "5BXOao1wqULdTByipBo427xZKio", guarded by lock12.
     */
    private ContextInstanceHandle create12(Supplier computeFunction) {
        ContextInstanceHandle result = instance12;
        if (result == null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                result = instance12;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance12 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance12;

    private volatile Lock lock12;

    private Lock lazyLock12() {
        Lock lock = lock12;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK12_UPDATER.compareAndSet(this, null, lock)) {
                return lock12;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock12");

    /**
     * Clears slot 12; removeEach offers its handle thirteenth, after slots 0 to 11.
     */
    private ContextInstanceHandle remove12() {
        if (instance12 != null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                ContextInstanceHandle result = instance12;
                instance12 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "iQiM98kmeOw55mb2gDl1IeNWKPw", guarded by lock13.
     */
    private ContextInstanceHandle create13(Supplier computeFunction) {
        ContextInstanceHandle result = instance13;
        if (result == null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                result = instance13;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance13 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    private volatile ContextInstanceHandle instance13;

    private volatile Lock lock13;

    private Lock lazyLock13() {
        Lock lock = lock13;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK13_UPDATER.compareAndSet(this, null, lock)) {
                return lock13;
            }
        }
        return lock;
    }

    private static final AtomicReferenceFieldUpdater LOCK13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock13");

    /**
     * Clears slot 13, leaving lock13 in place for a later create13.
     */
    private ContextInstanceHandle remove13() {
        if (instance13 != null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                ContextInstanceHandle result = instance13;
                instance13 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Creation for the slot chosen by "MV4YJp2DS8ZGzw4YtaYWQ5LGVHc", the highest slot number,
     * guarded by lock14.
     */
    private ContextInstanceHandle create14(Supplier computeFunction) {
        ContextInstanceHandle result = instance14;
        if (result == null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                result = instance14;
                if (result == null) {
                    result = (ContextInstanceHandle) computeFunction.get();
                    instance14 = result;
                }
            } finally {
                lock.unlock();
            }
        }
        return result;
    }

    /**
     * Slot 14's handle; getAllPresent reads it first of the fifteen.
     */
    private volatile ContextInstanceHandle instance14;

    private volatile Lock lock14;

    private Lock lazyLock14() {
        Lock lock = lock14;
        if (lock == null) {
            lock = new java.util.concurrent.locks.ReentrantLock();
            if (!LOCK14_UPDATER.compareAndSet(this, null, lock)) {
                return lock14;
            }
        }
        return lock;
    }

    /**
     * Must name "lock14"; like every LOCKN_UPDATER, it is created once per class, not per
     * instance.
     */
    private static final AtomicReferenceFieldUpdater LOCK14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
                    Lock.class,
                    "lock14");

    /**
     * Clears slot 14; removeEach performs it last, and its handle is the final one offered to the
     * consumer.
     */
    private ContextInstanceHandle remove14() {
        if (instance14 != null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                ContextInstanceHandle result = instance14;
                instance14 = null;
                return result;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

}
