/*
 * Maps one value to another and may throw eight checked I/O, interruption, crypto and execution
 * exceptions that callers must handle.
 */
package io.reactivex.functions;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface Function<T, R> {

    /**
     * Input and output are Object, not T and R, so results need a cast.
     */
    Object apply(Object t) throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
