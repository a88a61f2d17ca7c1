/*
 * Maps two arguments to a result and may throw eight checked I/O, interruption, crypto and
 * execution exceptions, which every caller must catch or declare.
 */
package io.reactivex.functions;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface BiFunction<T1, T2, R> {

    /**
     * Arguments and result are Object rather than T1, T2 and R, so callers cast the returned
     * value.
     */
    Object apply(Object t1, Object t2) throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
