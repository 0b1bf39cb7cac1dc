/*
 * Unit tests that parse the same three Json constants and pin their shape: entry counts, value
 * types and a few exact values. Each test goes through list, which needs a top-level "list" array.
 */
package com.example.jxer.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    public void articlesHaveNumericImage() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        for (int i = 0; i < articles.length(); i++) {
            // Only the type is checked, so a quoted number would fail here.
            assertTrue(articles.getJSONObject(i).get("image") instanceof Number);
        }
        // The expected time uses a full-width colon, so switching it to an ASCII colon breaks
        // this.
        assertEquals("2017-07-04 14：03", articles.getJSONObject(0).getString("time"));
    }

    @Test
    public void bankTelsStayStringsAndBothNingboEntriesRemain() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        // get, not getString, so this passes only while the tel value is stored as a JSON string.
        assertEquals("010-64099988", banks.getJSONObject(6).get("tel"));
        // Entries 22 and 25 differ only by this leading space and share one tel, so trimming or
        // deduplicating names fails the test.
        assertEquals(" 宁波银行", banks.getJSONObject(22).getString("name"));
        assertEquals("宁波银行", banks.getJSONObject(25).getString("name"));
        assertEquals(banks.getJSONObject(22).get("tel"), banks.getJSONObject(25).get("tel"));
    }

    @Test
    public void loanFieldsReadAsStrings() {
        JSONArray loans = list(Json.testJson);
        assertEquals(35, loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject loan = loans.getJSONObject(i);
            assertEquals(12, loan.length());
            for (String key : loan.keySet()) {
                // The key is the failure message, naming the non-string field.
                assertTrue(key, loan.get(key) instanceof String);
            }
        }
        assertEquals("63", loans.getJSONObject(0).get("id"));
    }
}
