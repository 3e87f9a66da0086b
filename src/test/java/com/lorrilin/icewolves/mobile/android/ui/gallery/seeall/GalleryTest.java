/*
 * Reaches the Home tab by skipping sign-in, opens See all, then taps one album. The album's screen
 * is checked three ways: by its visible text, by the size of its photo grid, and by the photo URLs
 * in the album that the list passed in the launching intent.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo gallery: the Home tab's See all lists the albums of the backend, and an album opens on
 * its description and the grid of its photos.
 */
public class GalleryTest extends BackendTest {
    @Test
    public void seeAllListsTheAlbumsAndAnAlbumShowsItsPhotos() throws Exception {
        skipSignIn();
        host.tap("See all", 1);
        host.waitSeconds(3);
        assertEquals(AllPhotoGalleryListActivity.class, host.current().getClass());
        assertNotNull(host.find("Photo Gallery", 1));
        assertNotNull(host.find("Overtime win vs Rams", 1));

        host.tap("Overtime win vs Rams", 1);
        host.waitSeconds(3);
        assertEquals(SeeallDetailedPhotoGalleryActivity.class, host.current().getClass());
        assertNotNull(host.find("Overtime win vs Rams", 1));
        assertNotNull(host.find("Halvorsen's winner and the celebration that followed.", 1));
        assertNotNull(host.find("photo_image", 1));
        // Four items, the same count as the URLs built below.
        assertEquals(4, ((RecyclerView) host.find("gallery_list", 1)).getAdapter().getItemCount());
        List<String> photos = new ArrayList<>();
        // Each URL is the stub's baseUrl() joined directly to the file path, so it matches
        // whatever port the stub bound.
        for (int i = 1; i <= 4; i++) {
            photos.add(backend.baseUrl() + "img/gallery-ot-win-" + i + ".png");
        }
        // Read from the intent that opened this screen, so this checks what the list screen handed
        // over rather than what is drawn.
        PhotoGallery.Result album = (PhotoGallery.Result) host.current().getIntent()
                .getSerializableExtra("photoGalleryList");
        assertEquals(photos, album.getMeta().getGallery());
    }
}
