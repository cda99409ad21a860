package o;

/**
 * A favorite video, as kept in the favorites database
 */
public class ᑊ {

	final String videoId; // The video id
	final String image; // The YouTube id of its image
	final String title; // The title
	final String link; // The link
	final String date; // The date
	final String duration; // The duration
	final String categoryId; // The category id
	final String imageUrl; // The image url
	final String description; // The description
	final String tags; // The tags

	/**
	 * Parameter order matches COLUMNS in ᐩ, which fills these by column index.
	 */
	public ᑊ(String videoId, String image, String title, String link, String date, String duration,
			String categoryId, String imageUrl, String description, String tags) {
		this.videoId = videoId;
		this.image = image;
		this.title = title;
		this.link = link;
		this.date = date;
		this.duration = duration;
		this.categoryId = categoryId;
		this.imageUrl = imageUrl;
		this.description = description;
		this.tags = tags;
	}

	// Only the video id, to delete by
	public ᑊ(String videoId) {
		// The other fields are null. Delete reads only the video id.
		this(videoId, null, null, null, null, null, null, null, null, null);
	}

	// The video id
	public String ˊ() {
		return videoId;
	}
}
