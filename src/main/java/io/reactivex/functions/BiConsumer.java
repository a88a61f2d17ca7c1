/*
 * A two-argument callback with no result that may throw the same eight checked I/O, interruption,
 * crypto and execution exceptions, which callers must catch or declare.
 */
package io.reactivex.functions;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface BiConsumer<T1, T2> {

    /**
     * Both arguments are typed Object, not T1 and T2, so implementations must cast them.
     */
    void accept(Object t1, Object t2) throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
