/*
 * Generic page of search hits with a total and a type code. fromString reads the JSON "type" field
 * first and maps it through SearchRequest.Type to a concrete SearchResult<X> type. It then parses
 * the same object again with that type.
 */
package cn.belvatix.be.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class SearchResult<T> {
  private List<T> result;
  private long total;
  private int type;

  /**
   * The adapter is registered only for the raw SearchResult class, and the inner parse uses a
   * fresh Gson without it, so the parameterized parse does not come back into this deserializer.
   */
  private static final Gson GSON = new GsonBuilder().registerTypeAdapter(
      SearchResult.class,
      new JsonDeserializer<SearchResult>() {
        @Override
        public SearchResult deserialize(
            JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {

          JsonObject obj = jsonElement.getAsJsonObject();
          // A missing "type" makes obj.get return null, and getAsInt then throws
          // NullPointerException; codes that match nothing reach the JsonParseException below.
          Integer searchType = obj.get("type").getAsInt();
          SearchRequest.Type found = SearchRequest.Type.fromValue(searchType);
          if (found == null) {
            throw new JsonParseException("Unknown search type.");
          }

          return new Gson().fromJson(obj.toString(), found.getSpecType());
        }
      }).create();

  public static SearchResult fromString(String info) {
    return GSON.fromJson(info, SearchResult.class);
  }

  public List<T> getResult() {
    return result;
  }

  public long getTotal() {
    return total;
  }

  public int getType() {
    return type;
  }

  public void setResult(List<T> result) {
    this.result = result;
  }

  public void setTotal(long total) {
    this.total = total;
  }

  public void setType(int type) {
    this.type = type;
  }

}
