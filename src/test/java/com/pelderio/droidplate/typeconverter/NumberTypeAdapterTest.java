/*
 * Checks that the Gson from ApiClient reads number fields leniently: digit strings are parsed,
 * decimals lose their fraction, and empty strings or nulls leave a boxed field null and a
 * primitive at zero. The JSON keys are capitalized while the fields are not, so the test also
 * relies on that Gson's field naming mapping "Id" to id.
 */
package com.pelderio.droidplate.typeconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.pelderio.droidplate.service.ApiClient;

import org.junit.Test;

public class NumberTypeAdapterTest {

    static class Body {
        long id;
        Long serverId;
        int count;
        Integer page;
    }

    private final Gson gson = ApiClient.getGson();

    @Test
    public void readsNumbersSentAsStringsDecimalsOrEmpty() {
        Body body = gson.fromJson("{\"Id\":\"42\",\"ServerId\":7.9,\"Count\":\"3\",\"Page\":\"\"}", Body.class);
        assertEquals(42L, body.id);
        // 7.9 reads as 7: the fraction is cut off, not rounded.
        assertEquals(Long.valueOf(7), body.serverId);
        assertEquals(3, body.count);
        assertNull(body.page);
    }

    @Test
    public void nullAndEmptyLeavePrimitivesAtTheirDefault() {
        Body body = gson.fromJson("{\"Id\":null,\"ServerId\":null,\"Count\":\"\"}", Body.class);
        assertEquals(0L, body.id);
        assertNull(body.serverId);
        assertEquals(0, body.count);
    }
}
