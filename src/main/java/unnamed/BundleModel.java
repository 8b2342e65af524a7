/*
 * Holds one bundle row's six fields and serves them through the BundleItem getters. The setters
 * only store what they get, with no checks.
 */
package unnamed;

import com.selnenia.mymtn.mainPage.bundles.BundleItem;

/**
 * A bundle or service row of the bundles screen, with the category it is listed under. A null
 * subscribed flag counts as not active.
 */
public class BundleModel implements BundleItem {

    private String title;
    private String category;
    private String id;
    private String description;
    private Boolean active;
    private String expiryDate;

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The interface getter is spelled getID, while the setter is setId, which BundleEntry.setCode
     * also calls.
     */
    @Override
    public String getID() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean isActive() {
        // Boolean.TRUE.equals tests the boxed flag without unboxing it, so an unset flag gives
        // false instead of throwing NullPointerException.
        return Boolean.TRUE.equals(active);
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @Override
    public String getExpiryDate() {
        // The expiry date is kept as text and returned as it was stored, with no parsing.
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
